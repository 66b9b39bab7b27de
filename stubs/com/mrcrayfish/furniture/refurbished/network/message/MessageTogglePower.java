// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.network.message;

import com.mrcrayfish.furniture.refurbished.inventory.*;
import net.minecraft.world.entity.player.*;

public class MessageTogglePower {
	public void handle(Player player) {
		if (player.containerMenu instanceof IPowerSwitchMenu menu) menu.toggle();
	}
}
