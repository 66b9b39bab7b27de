/*
 * Produces item tags for the mod's namespace during data generation, putting the energy
 * transformer's item into the electronics tag. addTags wraps each vanilla tag appender in the
 * library's platform tag builder and delegates to the static accept, which needs only a function
 * from tag key to builder and so can be driven by any such builder.
 */
package dev.setupteam.energizedfurniture.data;

import com.mrcrayfish.furniture.refurbished.data.PlatformTagBuilder;
import com.mrcrayfish.furniture.refurbished.data.tag.TagBuilder;

import dev.setupteam.energizedfurniture.core.EFBlocks;
import dev.setupteam.energizedfurniture.core.EFTags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class EFItemTagsProvider extends ItemTagsProvider {
    public EFItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The mod id string sets the namespace that these item tags are generated under.
        super(output, lookupProvider, blockTags, "energizedfurniture", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        accept(key -> new PlatformTagBuilder<>(this.tag(key)));
    }

    /**
     * The builder function is applied once per tag key this method fills; here that is only the
     * electronics tag.
     */
    public static void accept(Function<TagKey<Item>, TagBuilder<Item>> builder) {
        var electronics = builder.apply(EFTags.Items.ELECTRONICS);
        electronics.add(EFBlocks.ENERGY_TRANSFORMER.get().asItem());
    }
}
