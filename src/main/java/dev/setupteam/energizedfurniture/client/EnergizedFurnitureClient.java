/*
 * Client-only entry point for the mod. Its constructor subscribes to two mod bus events. One pairs
 * menu types with screens through ClientBootstrap.registerScreens, which is given the event's
 * register method. The other binds the transformer block entity type to EnergyTransformerRenderer.
 */
package dev.setupteam.energizedfurniture.client;

import dev.setupteam.energizedfurniture.EFConstants;
import dev.setupteam.energizedfurniture.client.renderer.EnergyTransformerRenderer;
import dev.setupteam.energizedfurniture.core.EFBlockEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod(value = EFConstants.MODID, dist = Dist.CLIENT)
public class EnergizedFurnitureClient {
    public EnergizedFurnitureClient(IEventBus bus) {
        bus.addListener(RegisterMenuScreensEvent.class, event -> ClientBootstrap.registerScreens(event::register));
        // ENERGY_TRANSFORMER.get() runs inside the listener, when the event fires, rather than
        // while the constructor subscribes.
        bus.addListener(EntityRenderersEvent.RegisterRenderers.class, event -> event.registerBlockEntityRenderer(EFBlockEntities.ENERGY_TRANSFORMER.get(), EnergyTransformerRenderer::new));
    }
}
