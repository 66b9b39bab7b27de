// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.item.*;

public record FuelValues(Map<Item, Integer> burnTimes) {
	/**
	 * Lists only coal and lava bucket.
	 */
	public static FuelValues vanillaBurnTimes() { return new FuelValues(Map.of(Items.COAL, 1600, Items.LAVA_BUCKET, 20000)); }
	public int burnDuration(ItemStack stack) { return stack.isEmpty() ? 0 : burnTimes.getOrDefault(stack.getItem(), 0); }
}
