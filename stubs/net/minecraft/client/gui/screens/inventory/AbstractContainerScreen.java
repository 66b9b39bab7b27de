// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	private final List<AbstractWidget> widgets = new ArrayList<>();
	protected final T menu;
	protected final Component title;
	protected final Font font = new Font();
	protected final int imageWidth, imageHeight;
	protected int leftPos, topPos;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.title = title;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}
	public final void init(int width, int height) { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; widgets.clear(); init(); }
	protected void init() {
	}
	public T getMenu() { return menu; }
	protected <W extends AbstractWidget> W addRenderableWidget(W widget) { widgets.add(widget); return widget; }
	public void extractRenderState(GuiGraphicsExtractor extractor, int mouseX, int mouseY, float partialTick) {
		extractBackground(extractor, mouseX, mouseY, partialTick);
		widgets.forEach(widget -> widget.extractRenderState(extractor, mouseX, mouseY, partialTick));
		// extractTooltip is never called here, whereas Minecraft's screen draws tooltips after the
		// labels.
		extractLabels(extractor, mouseX, mouseY);
	}
	public void extractBackground(GuiGraphicsExtractor extractor, int mouseX, int mouseY, float partialTick) {
	}
	protected void extractLabels(GuiGraphicsExtractor extractor, int mouseX, int mouseY) {
		// Only the title is drawn; Minecraft's screen also draws the player inventory label.
		extractor.text(font, title, 8, 6, 0xFF404040, false);
	}
	protected void extractTooltip(GuiGraphicsExtractor extractor, int mouseX, int mouseY) {
	}
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return widgets.stream().anyMatch(widget -> widget.mouseClicked(mouseX, mouseY, button)); }
}
