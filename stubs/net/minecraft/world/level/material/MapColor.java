// Minecraft stand-in.
package net.minecraft.world.level.material;

/**
 * Defines only COLOR_BLUE of Minecraft's map colours.
 */
public record MapColor(int col) { public static final MapColor COLOR_BLUE = new MapColor(0x334CB2); }
