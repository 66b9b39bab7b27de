// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ContainerData> data = new ArrayList<>();
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addDataSlots(ContainerData values) { for (int i = 0; i < values.getCount(); i++) data.add(values); }
	public void setData(int id, int value) { data.get(id).set(id - data.indexOf(data.get(id)), value); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * One pass with a fixed 64 cap; Minecraft merges into matching stacks before empty slots and
	 * respects slot and item limits.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n : start + n);
			ItemStack target = slot.getItem();
			int count = Math.min(stack.getCount(), 64 - target.getCount());
			if (target.isEmpty()) slot.set(stack.split(count));
			else if (ItemStack.isSameItem(stack, target)) { target.grow(count); stack.shrink(count); slot.setChanged(); }
		}
		return stack.getCount() != before;
	}
}
