// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

/**
 * Holds only item and count, lacking the data components a Minecraft stack also carries.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) { ItemStack part = new ItemStack(item, Math.min(amount, count)); shrink(part.count); return part; }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.item == b.item; }
}
