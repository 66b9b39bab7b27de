/*
 * Declares the block entity type for the energy transformer, whose instances are created through
 * EnergyTransformerBlockEntity's constructor.
 */
package dev.setupteam.energizedfurniture.core;

import com.mrcrayfish.framework.api.registry.RegistryContainer;
import com.mrcrayfish.framework.api.registry.RegistryEntry;

import dev.setupteam.energizedfurniture.blockentity.EnergyTransformerBlockEntity;
import dev.setupteam.energizedfurniture.util.Utils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

@RegistryContainer
public class EFBlockEntities
{
    /**
     * The valid block array comes from a supplier, so EFBlocks.ENERGY_TRANSFORMER.get() is called
     * when the type is built rather than when this class loads.
     */
    public static final RegistryEntry<BlockEntityType<EnergyTransformerBlockEntity>> ENERGY_TRANSFORMER = RegistryEntry.blockEntity(Utils.id("energy_transformer"), EnergyTransformerBlockEntity::new, () -> new Block[]{EFBlocks.ENERGY_TRANSFORMER.get()});
}
