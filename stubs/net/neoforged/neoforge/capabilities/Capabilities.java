// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.neoforged.neoforge.transfer.energy.*;

public class Capabilities {
	public static class Energy {
		public static final BlockCapability<SimpleEnergyHandler, Direction> BLOCK = new BlockCapability<>();
	}
}
