// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Item craftingRemainder;
	public Item(Properties properties) { craftingRemainder = properties.craftingRemainder; }
	public Item asItem() { return this; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public ItemStackTemplate getCraftingRemainder(ItemStack stack) { return craftingRemainder == null ? null : new ItemStackTemplate(craftingRemainder, 1); }
	public static class Properties {
		private Item craftingRemainder;
		public Properties craftRemainder(Item craftingRemainder) { this.craftingRemainder = craftingRemainder; return this; }
	}
}
