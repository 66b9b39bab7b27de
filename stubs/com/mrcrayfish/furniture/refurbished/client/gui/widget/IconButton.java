// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.client.gui.widget;

import net.minecraft.resources.*;

public class IconButton { public static final Identifier ICON_TEXTURES = Identifier.fromNamespaceAndPath("refurbished_furniture", "textures/gui/icons.png"); }
