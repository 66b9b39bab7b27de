// Framework stand-in.
package com.mrcrayfish.framework.api.datagen;

import com.google.gson.*;
import java.util.*;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class FrameworkGenerator {
	protected final Map<Block, BlockModelDefinitionGenerator> generators;
	protected final Map<Item, ClientItem> items;
	protected final Map<Identifier, ModelInstance> models;
	protected FrameworkGenerator(Map<Block, BlockModelDefinitionGenerator> generators, Map<Item, ClientItem> items, Map<Identifier, ModelInstance> models) {
		this.generators = generators;
		this.items = items;
		this.models = models;
	}
	public abstract void generate();
	protected ClientItem createClientItem(JsonObject model) { return new ClientItem(model); }
	public interface Factory<T extends FrameworkGenerator> {
		T create(Map<Block, BlockModelDefinitionGenerator> generators, Map<Item, ClientItem> items, Map<Identifier, ModelInstance> models);
	}
}
