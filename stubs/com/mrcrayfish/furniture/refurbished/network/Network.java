// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.network;

import com.mrcrayfish.furniture.refurbished.network.message.*;
import net.minecraft.world.entity.player.*;

public class Network {
	private static final Play PLAY = new Play();
	public static Play getPlay() { return PLAY; }
	public static class Play {
		private Player serverPlayer;
		public void connect(Player serverPlayer) { this.serverPlayer = serverPlayer; }
		/**
		 * Handles the message in place, sending no packet.
		 */
		public void sendToServer(MessageTogglePower message) { message.handle(this.serverPlayer); }
	}
}
