/*
 * During data generation, adds the energy transformer's block item to the mod's electronics item
 * tag, EFTags.Items.ELECTRONICS, on top of the vanilla item tags provider.
 */
package dev.setupteam.energizedfurniture.data;

import dev.setupteam.energizedfurniture.core.EFBlocks;
import dev.setupteam.energizedfurniture.core.EFTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.VanillaItemTagsProvider;

public class ItemTagsProvider extends VanillaItemTagsProvider
{
    public ItemTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> future)
    {
        super(packOutput, future);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        // asItem() returns the item that EFBlocks registers with the block.
        this.tag(EFTags.Items.ELECTRONICS).add(EFBlocks.ENERGY_TRANSFORMER.get().asItem());
    }
}
