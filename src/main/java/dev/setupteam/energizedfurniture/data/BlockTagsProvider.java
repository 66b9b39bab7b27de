/*
 * Data generator for block tags. It adds the energy transformer to the vanilla
 * mineable-with-pickaxe tag, which makes the pickaxe its proper mining tool.
 */
package dev.setupteam.energizedfurniture.data;

import dev.setupteam.energizedfurniture.core.EFBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class BlockTagsProvider extends TagsProvider<Block>
{
    public BlockTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> future)
    {
        // Registries.BLOCK directs the output to the tags/block folder, for example
        // data/minecraft/tags/block/mineable/pickaxe.json.
        super(packOutput, Registries.BLOCK, future);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(EFBlocks.ENERGY_TRANSFORMER.get());
    }
}
