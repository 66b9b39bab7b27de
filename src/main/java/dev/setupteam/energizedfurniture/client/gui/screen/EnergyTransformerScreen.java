/*
 * Client screen for the energy transformer. Each frame it reads the menu's synced data and draws a
 * flame gauge for the current fuel unit, a bar for stored FE, three status icons with text, and an
 * on/off slider. Clicking the slider sends a toggle message to the server. The slider's displayed
 * state comes from the menu's enabled flag on the next frame, not from the click.
 */
package dev.setupteam.energizedfurniture.client.gui.screen;

import com.mrcrayfish.furniture.refurbished.Components;
import com.mrcrayfish.furniture.refurbished.Config;
import com.mrcrayfish.furniture.refurbished.client.gui.widget.IconButton;
import com.mrcrayfish.furniture.refurbished.client.gui.widget.OnOffSlider;
import com.mrcrayfish.furniture.refurbished.client.util.ScreenHelper;
import com.mrcrayfish.furniture.refurbished.network.Network;
import com.mrcrayfish.furniture.refurbished.network.message.MessageTogglePower;

import dev.setupteam.energizedfurniture.inventory.EnergyTransformerMenu;
import dev.setupteam.energizedfurniture.util.Utils;

import it.unimi.dsi.fastutil.Pair;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class EnergyTransformerScreen extends AbstractContainerScreen<EnergyTransformerMenu> {
    private static final Identifier TEXTURE = Utils.id("textures/gui/container/energy_transformer.png");

    protected OnOffSlider slider;

    public EnergyTransformerScreen(EnergyTransformerMenu menu, Inventory inventory, Component title) {
        // The background image is 176 × 186 pixels, taken from the top-left of a 256 × 256
        // texture.
        super(menu, inventory, title, 176, 186);
    }

    @Override
    protected void init() {
        super.init();
        // Placed at the right edge, minus 22 for the slider's width and minus a 6-pixel margin.
        this.slider = this.addRenderableWidget(new OnOffSlider(this.leftPos + this.imageWidth - 22 - 6, this.topPos + 5, Utils.translation("gui", "transformer_toggle"), button -> {
            Network.getPlay().sendToServer(new MessageTogglePower());
        }));
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor extractor, int mouseX, int mouseY, float partialTick) {
        this.slider.setEnabled(this.menu.isEnabled());
        super.extractRenderState(extractor, mouseX, mouseY, partialTick);
        // The tooltip is drawn after the widgets and slots, so it appears over them.
        this.extractTooltip(extractor, mouseX, mouseY);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor extractor, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(extractor, mouseX, mouseY, partialTick);
        extractor.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);

        this.drawFuel(extractor, mouseX, mouseY, this.leftPos + this.menu.fuelPos.x, this.topPos + this.menu.fuelPos.y);
        this.drawStatus(extractor, mouseX, mouseY, this.leftPos + this.menu.statusPos.x, this.topPos + this.menu.statusPos.y);
        this.drawFE(extractor, mouseX, mouseY, this.leftPos + this.menu.fePos.x, this.topPos + this.menu.fePos.y);
    }

    /**
     * Fills the 14-pixel flame from the bottom in proportion to energy over totalEnergy. Example:
     * 400 of 1600 gives 14 × 0.25 = 3.5, rounded up to 4 pixels, taken from the bottom 4 rows of
     * the sprite at u 176. Nothing is drawn when either value is 0, which also avoids dividing by
     * zero.
     */
    private void drawFuel(GuiGraphicsExtractor extractor, int mouseX, int mouseY, int x, int y) {
        int fireS = 14;
        if (this.menu.getEnergy() > 0 && this.menu.getTotalEnergy() > 0) {
            float normalEnergy = (float) this.menu.getEnergy() / this.menu.getTotalEnergy();
            int v = (int) Math.ceil(fireS * normalEnergy);
            extractor.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x, y + fireS - v, 176, fireS - v, fireS, v, 256, 256);
            if (ScreenHelper.isMouseWithinBounds(mouseX, mouseY, x, y, fireS, fireS)) {
                extractor.setTooltipForNextFrame(Utils.translation("gui", "progress", this.menu.getEnergy(), Components.GUI_SLASH, this.menu.getTotalEnergy()), mouseX, mouseY);
            }
        }
    }

    private void drawFE(GuiGraphicsExtractor extractor, int mouseX, int mouseY, int x, int y) {
        int feW = 14;
        int feH = 56; // Height of the energy bar in pixels
        int maxFE = this.menu.getFECapacity();
        int currentFE = this.menu.getFE();

        // The ratio is capped at 1, so the bar never exceeds 56 pixels. Example: 250,000 of
        // 1,000,000 gives 14 pixels. Before capacity is synced, 0/0 gives NaN, which casts to 0
        // and leaves the bar empty.
        int v = (int) Math.ceil(feH * Math.min(1, (double) currentFE / maxFE));

        // The source rows start at v 14, below the 14-pixel flame sprite that shares the same
        // column.
        extractor.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x + 1, y + feH - v, 176, 14 + feH - v, feW, v, 256, 256);
        // The hover area is 60 pixels tall, a little more than the 56-pixel bar.
        if(ScreenHelper.isMouseWithinBounds(mouseX, mouseY, x, y, feW, 60)) {
            extractor.setTooltipForNextFrame(Utils.translation("gui", "progress", this.menu.getFE(), Components.GUI_SLASH, this.menu.getFECapacity()), mouseX, mouseY);
        }
    }

    private void drawStatus(GuiGraphicsExtractor extractor, int mouseX, int mouseY, int x, int y) {
        Status status = this.getStatus();
        // The icons are 10 × 10 pixels from a 64 × 64 sheet. The first depends on the status; the
        // two below, at offsets 17 and 34, are fixed and line up with the node count and energy
        // type text.
        extractor.blit(RenderPipelines.GUI_TEXTURED, IconButton.ICON_TEXTURES, x, y, status.iconU, status.iconV, 10, 10, 64, 64);
        extractor.blit(RenderPipelines.GUI_TEXTURED, IconButton.ICON_TEXTURES, x, y + 17, 0, 10, 10, 10, 64, 64);
        extractor.blit(RenderPipelines.GUI_TEXTURED, IconButton.ICON_TEXTURES, x, y + 34, 20, 20, 10, 10, 64, 64);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor extractor, int mouseX, int mouseY) {
        // These coordinates omit leftPos and topPos, unlike drawStatus. Each text line sits 14
        // pixels right of its icon and 1 pixel lower.
        int x = this.menu.statusPos.x + 14;
        int y = this.menu.statusPos.y + 1;
        super.extractLabels(extractor, mouseX, mouseY);
        Status status = this.getStatus();
        extractor.text(this.font, status.label, x, y, status.textColor, true);
        Pair<Component, Integer> pair = this.getNodeCount();
        extractor.text(this.font, pair.left(), x, y + 17, pair.right(), true);
        EnergyType energyType = this.getEnergyType();
        extractor.text(this.font, energyType.label, x, y + 34, energyType.textColor, true);
    }

    private Pair<Component, Integer> getNodeCount() {
        int nodeCount = this.menu.getNodeCount();
        int maxNodeCount = Config.SERVER.electricity.maximumNodesInNetwork.get();
        Component label = Utils.translation("gui", "node_count", nodeCount, maxNodeCount);
        // The text turns red when the network holds more nodes than the server's configured
        // maximum.
        int textColour = nodeCount > maxNodeCount ? 0xFFC33636 : 0xFFFFFFFF;
        return Pair.of(label, textColour);
    }

    /**
     * Checks in priority order: overloaded, then enabled and powered, then enabled with no fuel
     * energy. An enabled but unpowered generator that still has energy falls through to OFFLINE.
     */
    private Status getStatus() {
        if (this.menu.isOverloaded())
            return Status.OVERLOADED;
        if (this.menu.isEnabled()) {
            if (this.menu.isPowered()) {
                return Status.ONLINE;
            }
            if(this.menu.getEnergy() == 0){
                return Status.NO_FUEL;
            }
        }
        return Status.OFFLINE;
    }

    private EnergyType getEnergyType() {
        // Uses the synced number as an ordinal, so 0, 1 and 2 map to NONE, FUEL and FE. Any other
        // value would throw an index error.
        return EnergyType.values()[this.menu.getEnergyType()];
    }

    private enum Status {
        /**
         * iconU and iconV give the top-left corner of the status icon on the 64 × 64 icon sheet.
         */
        ONLINE(0xFF79BB23, 50, 0, Utils.translation("gui", "status.online")),
        OFFLINE(0xFFC33636, 40, 0, Utils.translation("gui", "status.offline")),
        OVERLOADED(0xFFD69F2C, 30, 0, Utils.translation("gui", "status.overloaded")),
        NO_FUEL(0xFFD69F2C, 10, 10, Utils.translation("gui", "status.no_fuel"));

        private final int textColor;
        private final int iconU;
        private final int iconV;
        private final Component label;

        Status(int textColour, int iconU, int iconV, Component label) {
            this.textColor = textColour;
            this.iconU = iconU;
            this.iconV = iconV;
            this.label = label;
        }
    }

    private enum EnergyType {
        NONE(0xFFABA79B, Utils.translation("gui", "energy_type.none")),
        FUEL(0xFFDB8E14, Utils.translation("gui", "energy_type.fuel")),
        FE(0xFFA8081A, Utils.translation("gui", "energy_type.fe"));

        private final int textColor;
        private final Component label;

        EnergyType(int textColour, Component label) {
            this.textColor = textColour;
            this.label = label;
        }
    }
}
