/*
 * Declares the energy transformer block, along with its block item, as a registry entry under the
 * energy_transformer identifier; the block is built with the light metal type.
 */
package dev.setupteam.energizedfurniture.core;

import com.mrcrayfish.framework.api.registry.RegistryContainer;
import com.mrcrayfish.framework.api.registry.RegistryEntry;
import com.mrcrayfish.furniture.refurbished.block.MetalType;

import dev.setupteam.energizedfurniture.block.EnergyTransformerBlock;
import dev.setupteam.energizedfurniture.util.Utils;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

@RegistryContainer
@SuppressWarnings("CodeBlock2Expr")
public class EFBlocks
{
    /**
     * The first lambda builds the block from the properties the second lambda supplies: blue map
     * colour, iron xylophone note sound, hardness 5, blast resistance 6, drops only with the
     * correct tool, and forced solid.
     */
    public static final RegistryEntry<EnergyTransformerBlock> ENERGY_TRANSFORMER = RegistryEntry.blockWithItem(Utils.id("energy_transformer"), properties -> {
        return new EnergyTransformerBlock(MetalType.LIGHT, properties);
    }, () -> {
        return BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLUE).instrument(NoteBlockInstrument.IRON_XYLOPHONE).strength(5.0F, 6.0F).requiresCorrectToolForDrops().forceSolidOn();
    });
}
