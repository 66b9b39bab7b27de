// Framework stand-in.
package com.mrcrayfish.framework.api.datagen;

import java.util.*;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public record FrameworkModelProvider(PackOutput output, List<FrameworkGenerator.Factory<? extends FrameworkGenerator>> factories) implements DataProvider {
	public FrameworkModelProvider(PackOutput output, FrameworkGenerator.Factory<? extends FrameworkGenerator>... factories) { this(output, List.of(factories)); }
	public void run() {
		Map<Block, BlockModelDefinitionGenerator> generators = new LinkedHashMap<>();
		Map<Item, ClientItem> items = new LinkedHashMap<>();
		Map<Identifier, ModelInstance> models = new LinkedHashMap<>();
		factories.forEach(factory -> factory.create(generators, items, models).generate());
		generators.forEach((block, generator) -> DataProvider.saveStable(generator.create(), output.json("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block))));
		items.forEach((item, clientItem) -> DataProvider.saveStable(Map.of("model", clientItem.model()), output.json("assets", "items", BuiltInRegistries.ITEM.getKey(item))));
		models.forEach((id, model) -> DataProvider.saveStable(model.get(), output.json("assets", "models", id)));
	}
	public String getName() { return "Framework Models"; }
}
