// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.client.registration;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;

public interface ScreenRegister {
	<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> void apply(MenuType<T> type, RegisterMenuScreensEvent.ScreenConstructor<T, U> constructor);
}
