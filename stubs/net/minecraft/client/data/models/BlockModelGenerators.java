// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.renderer.block.dispatch.*;

public class BlockModelGenerators {
	public static final UnaryOperator<Variant> Y_ROT_90 = variant -> variant.withYRot(90);
	public static final UnaryOperator<Variant> Y_ROT_180 = variant -> variant.withYRot(180);
	public static final UnaryOperator<Variant> Y_ROT_270 = variant -> variant.withYRot(270);
}
