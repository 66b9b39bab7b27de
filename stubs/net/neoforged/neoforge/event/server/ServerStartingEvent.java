// NeoForge stand-in.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.*;
import net.neoforged.bus.api.*;

public class ServerStartingEvent extends Event {
	/**
	 * Discards the server; NeoForge's event exposes it via getServer().
	 */
	public ServerStartingEvent(MinecraftServer server) {
	}
}
