/*
 * Client-side hook that binds the energy transformer menu type to a factory. When the client opens
 * that menu, the factory builds an EnergyTransformerScreen from the menu, the player's inventory
 * and the title.
 */
package dev.setupteam.energizedfurniture.client;

import com.mrcrayfish.furniture.refurbished.client.registration.ScreenRegister;

import dev.setupteam.energizedfurniture.client.gui.screen.EnergyTransformerScreen;
import dev.setupteam.energizedfurniture.core.EFMenuTypes;
import dev.setupteam.energizedfurniture.inventory.EnergyTransformerMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ClientBootstrap {
    public static void registerScreens(ScreenRegister register) {
        register.apply(EFMenuTypes.ENERGY_TRANSFORMER.get(), (EnergyTransformerMenu menu, Inventory inventory, Component title) -> new EnergyTransformerScreen(menu, inventory, title));
    }
}
