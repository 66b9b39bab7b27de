// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Defines only six of Minecraft's vanilla items.
 */
public class Items {
	public static final Item COAL = register("coal", new Item.Properties());
	public static final Item BUCKET = register("bucket", new Item.Properties());
	public static final Item LAVA_BUCKET = register("lava_bucket", new Item.Properties().craftRemainder(BUCKET));
	public static final Item COPPER_BLOCK = register("copper_block", new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
	public static final Item REDSTONE = register("redstone", new Item.Properties());
	private static Item register(String path, Item.Properties properties) { return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(path), new Item(properties)); }
}
