/*
 * Holds the mod id, display name and one shared logger for the other classes.
 */
package dev.setupteam.energizedfurniture;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public class EFConstants {
    public static final String MODID = "energizedfurniture";
    public static final String MOD_NAME = "Energized Furniture";

    public static final Logger LOGGER = LogUtils.getLogger();
}
