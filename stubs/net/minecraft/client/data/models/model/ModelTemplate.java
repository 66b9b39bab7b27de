// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
	public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
		Identifier blockId = BuiltInRegistries.BLOCK.getKey(block);
		Identifier id = Identifier.fromNamespaceAndPath(blockId.getNamespace(), "block/" + blockId.getPath() + suffix.orElse(""));
		output.accept(id, () -> {
			JsonObject json = new JsonObject(), slots = new JsonObject();
			model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
			for (TextureSlot slot : requiredSlots) slots.addProperty(slot.id(), textures.get(slot).texture().toString());
			json.add("textures", slots);
			return json;
		});
		return id;
	}
}
