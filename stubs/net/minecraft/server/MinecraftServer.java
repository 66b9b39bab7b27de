// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.world.level.*;

public class MinecraftServer {
	private final Level overworld = new Level();
	public Level overworld() { return overworld; }
}
