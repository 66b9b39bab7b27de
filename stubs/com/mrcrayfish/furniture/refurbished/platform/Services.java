// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.platform;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class Services {
	public static final Platform PLATFORM = new Platform();
	public static class Platform {
		public int getBurnTime(Object recipeType, FuelValues fuelValues, ItemStack stack) { return fuelValues.burnDuration(stack); }
		public void displayItemsAcceptor(CreativeModeTab builder, Consumer<Consumer<ItemLike>> consumer) { builder.displayItems(consumer); }
	}
}
