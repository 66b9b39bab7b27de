// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public abstract void extractRenderState(GuiGraphicsExtractor extractor, int mouseX, int mouseY, float partialTick);
	public abstract void onClick();
	/**
	 * Any button clicks here; Minecraft also checks the button and whether the widget is active
	 * and visible.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		boolean over = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (over) onClick();
		return over;
	}
}
