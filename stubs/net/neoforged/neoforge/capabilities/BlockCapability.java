// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;

public record BlockCapability<T, C>(Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> providers) {
	public BlockCapability() { this(new HashMap<>()); }
	/**
	 * NeoForge's version also takes level, position and state.
	 */
	public T getCapability(BlockEntity blockEntity, C context) {
		BiFunction<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.apply(blockEntity, context);
	}
}
