/*
 * Mod entry point that wires the mod into the loader's event buses. The constructor adds data
 * generation and capability listeners to the mod bus and registers the instance on the global
 * NeoForge bus for server events. Client data generation adds tag, model, loot table and recipe
 * providers. Capability registration exposes the energy transformer's energy handler, so the
 * loader's energy lookups can reach its FE buffer.
 */
package dev.setupteam.energizedfurniture;

import com.mrcrayfish.framework.api.datagen.FrameworkGenerator;
import com.mrcrayfish.framework.api.datagen.FrameworkModelProvider;

import dev.setupteam.energizedfurniture.blockentity.EnergyTransformerBlockEntity;
import dev.setupteam.energizedfurniture.core.EFBlockEntities;
import dev.setupteam.energizedfurniture.data.BlockStatesGenerator;
import dev.setupteam.energizedfurniture.data.BlockTagsProvider;
import dev.setupteam.energizedfurniture.data.EFLootTableProvider;
import dev.setupteam.energizedfurniture.data.EFRecipeProvider;
import dev.setupteam.energizedfurniture.data.ItemTagsProvider;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod(EFConstants.MODID)
public class EnergizedFurniture {

    public EnergizedFurniture(IEventBus bus) {
        bus.addListener(this::onGatherData);
        bus.addListener(RegisterCapabilitiesEvent.class, this::registerCapabilities);
        // Only the @SubscribeEvent method, onServerStarting, is picked up by this registration.
        // The other two handlers are unannotated and are attached with addListener above.
        NeoForge.EVENT_BUS.register(this);
    }

    private void onGatherData(GatherDataEvent.Client event) {
        PackOutput output = event.getGenerator().getPackOutput();

        event.createProvider(BlockTagsProvider::new);
        event.createProvider(ItemTagsProvider::new);
        // The block state generators are Framework generators, not vanilla providers, so they go
        // through the wrapper below instead of createProvider.
        addProviderFramework(event, output, BlockStatesGenerator::new);
        event.createProvider(EFLootTableProvider::new);
        event.createProvider(EFRecipeProvider.Runner::new);
    }

    @SafeVarargs
    private void addProviderFramework(GatherDataEvent.Client event, PackOutput output, FrameworkGenerator.Factory<? extends FrameworkGenerator>... generators) {
        event.addProvider(new FrameworkModelProvider(output, generators));
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        EFConstants.LOGGER.info("HELLO from server starting");
    }

    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.Energy.BLOCK,
                EFBlockEntities.ENERGY_TRANSFORMER.get(),
                (EnergyTransformerBlockEntity be, Direction direction) -> be.getStorage()
        );
    }
}
