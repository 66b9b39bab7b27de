// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.core;

import com.mrcrayfish.framework.api.registry.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

@RegistryContainer
public class ModBlocks {
	public static final RegistryEntry<Block> ELECTRICITY_GENERATOR_LIGHT = RegistryEntry.blockWithItem(Identifier.fromNamespaceAndPath("refurbished_furniture", "electricity_generator_light"), Block::new, BlockBehaviour.Properties::of);
	public static final RegistryEntry<Block> ELECTRICITY_GENERATOR_DARK = RegistryEntry.blockWithItem(Identifier.fromNamespaceAndPath("refurbished_furniture", "electricity_generator_dark"), Block::new, BlockBehaviour.Properties::of);
}
