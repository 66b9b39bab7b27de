// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished;

import net.minecraft.network.chat.*;

public class Components { public static final Component GUI_SLASH = Component.literal("/"); }
