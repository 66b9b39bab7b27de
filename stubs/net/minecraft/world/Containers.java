// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
	/**
	 * One entity at the exact point; Minecraft splits and scatters the stack.
	 */
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { level.addFreshEntity(new ItemEntity(level, x, y, z, stack)); }
}
