// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/**
 * Each call only appends a text line to drawn, and nothing is rendered, unlike Minecraft, which
 * draws to the screen.
 */
public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();
	public void blit(RenderPipelines pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " " + x + "," + y + " " + (int) u + " " + width + "x" + height);
	}
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) { drawn.add("text " + text.getString() + " " + x + "," + y + " " + Integer.toHexString(color)); }
	public void setTooltipForNextFrame(Component text, int x, int y) { drawn.add("tooltip " + text.getString()); }
}
