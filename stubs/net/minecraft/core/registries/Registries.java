// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * These are the registries themselves, where Minecraft's Registries holds registry keys.
 */
public class Registries { public static final Registry<Block> BLOCK = BuiltInRegistries.BLOCK; public static final Registry<Item> ITEM = BuiltInRegistries.ITEM; }
