// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
		public static Object createRenderer(BlockEntityType<?> type) {
			BlockEntityRendererProvider<?> provider = PROVIDERS.get(type);
			// Passes an empty Context; Minecraft's context supplies models, fonts and dispatchers.
			return provider == null ? null : provider.create(new BlockEntityRendererProvider.Context());
		}
	}
}
