// Framework stand-in.
package com.mrcrayfish.framework.api.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class RegistryEntry<T> implements Supplier<T> {
	private final Registry registry;
	private final Identifier id;
	private final Supplier<T> factory;
	private T value;
	private RegistryEntry(Registry<?> registry, Identifier id, Supplier<T> factory) { this.registry = registry; this.id = id; this.factory = factory; }
	public static <T extends Block> RegistryEntry<T> blockWithItem(Identifier id, Function<BlockBehaviour.Properties, T> factory, Supplier<BlockBehaviour.Properties> properties) {
		return new RegistryEntry<>(BuiltInRegistries.BLOCK, id, () -> {
			T block = factory.apply(properties.get());
			BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties()));
			return block;
		});
	}
	public static <T extends BlockEntity> RegistryEntry<BlockEntityType<T>> blockEntity(Identifier id, BlockEntityType.BlockEntitySupplier<T> factory, Supplier<Block[]> blocks) {
		return new RegistryEntry<>(BuiltInRegistries.BLOCK_ENTITY_TYPE, id, () -> new BlockEntityType<>(factory, Set.of(blocks.get())));
	}
	public static <T extends AbstractContainerMenu> RegistryEntry<MenuType<T>> menuType(Identifier id, MenuType.MenuSupplier<T> factory) {
		return new RegistryEntry<>(BuiltInRegistries.MENU, id, () -> new MenuType<>(factory));
	}
	public static RegistryEntry<CreativeModeTab> creativeModeTab(Identifier id, Consumer<CreativeModeTab> consumer) {
		return new RegistryEntry<>(BuiltInRegistries.CREATIVE_MODE_TAB, id, () -> {
			CreativeModeTab tab = CreativeModeTab.builder();
			consumer.accept(tab);
			return tab;
		});
	}
	public Registry<?> registry() { return registry; }
	public void register() { value = (T) registry.register(id, factory.get()); }
	public T get() { return value; }
}
