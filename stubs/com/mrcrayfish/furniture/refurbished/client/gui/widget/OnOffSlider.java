// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.client.gui.widget;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class OnOffSlider extends AbstractWidget {
	public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("refurbished_furniture", "textures/gui/on_off_slider.png");
	private final Consumer<OnOffSlider> onPress;
	private boolean enabled;
	public OnOffSlider(int x, int y, Component label, Consumer<OnOffSlider> onPress) { super(x, y, 22, 10, label); this.onPress = onPress; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	public void extractRenderState(GuiGraphicsExtractor extractor, int mouseX, int mouseY, float partialTick) {
		extractor.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x, y, enabled ? width : 0, 0, width, height, 64, 64);
	}
	public void onClick() { onPress.accept(this); }
}
