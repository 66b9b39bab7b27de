/*
 * Helpers that place names in the mod's namespace. id builds <mod id>:path. translation joins
 * category, mod id and path with dots, so translation("gui", "x") gives the key gui.<mod id>.x.
 */
package dev.setupteam.energizedfurniture.util;

import dev.setupteam.energizedfurniture.EFConstants;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class Utils {
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(EFConstants.MODID, path);
    }

    public static Component translation(String category, String path, Object... args) {
        return Component.translatable(category + "." + EFConstants.MODID + "." + path, args);
    }
}
