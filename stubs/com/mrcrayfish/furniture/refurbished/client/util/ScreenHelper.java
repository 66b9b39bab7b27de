// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.client.util;

public class ScreenHelper {
	public static boolean isMouseWithinBounds(double mouseX, double mouseY, int x, int y, int width, int height) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
