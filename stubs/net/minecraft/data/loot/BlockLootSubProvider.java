// Minecraft stand-in.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public abstract class BlockLootSubProvider {
	private BiConsumer<Identifier, JsonElement> output;
	/**
	 * The registries lookup is dropped in this stub, unlike Minecraft, which keeps it in a
	 * protected field for subclasses.
	 */
	protected BlockLootSubProvider(HolderLookup.Provider registries) {
	}
	protected abstract void generate();
	public void generate(BiConsumer<Identifier, JsonElement> output) { this.output = output; generate(); }
	protected void dropSelf(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		output.accept(Identifier.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), JsonParser.parseString("{'type':'minecraft:block','pools':[{'rolls':1.0,'bonus_rolls':0.0,'entries':[{'type':'minecraft:item','name':'" + BuiltInRegistries.ITEM.getKey(block.asItem()) + "'}],'conditions':[{'condition':'minecraft:survives_explosion'}]}]}"));
	}
}
