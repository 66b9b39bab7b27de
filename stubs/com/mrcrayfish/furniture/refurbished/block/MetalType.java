// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.block;

import java.util.*;

public enum MetalType {
	LIGHT;
	public String getName() { return name().toLowerCase(Locale.ROOT); }
}
