/*
 * Generates loot tables through a single block sub-provider. Its one table makes the energy
 * transformer drop itself as an item when broken.
 */
package dev.setupteam.energizedfurniture.data;

import dev.setupteam.energizedfurniture.core.EFBlocks;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;

public class EFLootTableProvider extends LootTableProvider
{
    public EFLootTableProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries)
    {
        // BlockLoot::new matches the sub-provider factory, which receives the registry lookup. The
        // list holds this single entry.
        super(packOutput, List.of(new SubProviderEntry(BlockLoot::new)), registries);
    }

    private static class BlockLoot extends BlockLootSubProvider
    {
        private BlockLoot(HolderLookup.Provider registries)
        {
            super(registries);
        }

        @Override
        protected void generate()
        {
            // The resulting file is loot_table/blocks/energy_transformer.json, naming the
            // transformer as the dropped item.
            this.dropSelf(EFBlocks.ENERGY_TRANSFORMER.get());
        }
    }
}
