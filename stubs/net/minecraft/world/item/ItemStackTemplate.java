// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item, int count) {
	public ItemStack create() { return new ItemStack(this.item, this.count); }
}
