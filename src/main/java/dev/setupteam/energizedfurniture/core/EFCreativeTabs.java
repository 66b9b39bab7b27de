/*
 * Declares the mod's creative tab, which uses the energy transformer as its icon and lists it as
 * its only item.
 */
package dev.setupteam.energizedfurniture.core;

import com.mrcrayfish.framework.api.registry.RegistryContainer;
import com.mrcrayfish.framework.api.registry.RegistryEntry;
import com.mrcrayfish.furniture.refurbished.platform.Services;

import dev.setupteam.energizedfurniture.util.Utils;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@RegistryContainer
public class EFCreativeTabs
{
    public static final RegistryEntry<CreativeModeTab> MAIN = RegistryEntry.creativeModeTab(Utils.id("creative_tab"), builder -> {
        builder.icon(() -> new ItemStack(EFBlocks.ENERGY_TRANSFORMER.get()));
        // The title is a translatable key drawn in gold.
        builder.title(Component.translatable("itemGroup.energizedfurniture").withStyle(ChatFormatting.GOLD));
        // Items are added through the acceptor from Services.PLATFORM, not directly on the
        // builder, so the listing goes through that service's display hook.
        Services.PLATFORM.displayItemsAcceptor(builder, consumer -> {
            consumer.accept(EFBlocks.ENERGY_TRANSFORMER.get());
        });
    });
}
