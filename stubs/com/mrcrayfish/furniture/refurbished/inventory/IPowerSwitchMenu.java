// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.inventory;

public interface IPowerSwitchMenu { void toggle(); }
