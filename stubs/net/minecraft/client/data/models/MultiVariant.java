// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.util.random.*;

public record MultiVariant(WeightedList<Variant> variants) {
	public MultiVariant with(UnaryOperator<Variant> mutator) {
		return new MultiVariant(new WeightedList<>(variants.unwrap().stream().map(entry -> new Weighted<>(mutator.apply(entry.value()), entry.weight())).toList()));
	}
}
