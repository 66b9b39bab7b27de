/*
 * Declares the mod's electronics item tag key, which only names the tag. The generated tag file
 * lists the energy transformer.
 */
package dev.setupteam.energizedfurniture.core;

import dev.setupteam.energizedfurniture.util.Utils;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class EFTags
{
    public static class Items
    {
        public static final TagKey<Item> ELECTRONICS = TagKey.create(Registries.ITEM, Utils.id("electronics"));
    }
}
