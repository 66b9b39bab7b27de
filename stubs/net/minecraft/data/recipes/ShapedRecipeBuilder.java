// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
	private final JsonObject key = new JsonObject();
	private final JsonObject criteria = new JsonObject();
	private final JsonArray pattern = new JsonArray();
	private final RecipeCategory category;
	private final Identifier id;
	private ShapedRecipeBuilder(RecipeCategory category, Identifier id) { this.category = category; this.id = id; }
	public static ShapedRecipeBuilder shaped(HolderLookup.RegistryLookup<Item> items, RecipeCategory category, ItemLike result) {
		return new ShapedRecipeBuilder(category, BuiltInRegistries.ITEM.getKey(result.asItem()));
	}
	/**
	 * Rows of different widths are accepted here; Minecraft's builder throws.
	 */
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder define(char symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
	/**
	 * Redefining a symbol replaces it here; Minecraft's builder throws.
	 */
	public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
		JsonArray items = new JsonArray();
		ingredient.getValues().forEach(holder -> items.add(BuiltInRegistries.ITEM.getKey(holder.value()).toString()));
		key.add(String.valueOf(symbol), items.size() == 1 ? items.get(0) : items);
		return this;
	}
	public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }
	/**
	 * No checks run, so a recipe with no unlock criterion or with undefined or unused symbols is
	 * still saved; Minecraft's builder rejects these.
	 */
	public void save(RecipeOutput output) {
		JsonObject recipe = JsonParser.parseString("{'type':'minecraft:crafting_shaped','category':'" + category.getFolderName() + "','result':{'count':1,'id':'" + id + "'}}").getAsJsonObject();
		recipe.add("key", key);
		recipe.add("pattern", pattern);
		JsonObject advancement = JsonParser.parseString("{'parent':'minecraft:recipes/root','criteria':{'has_the_recipe':{'trigger':'minecraft:recipe_unlocked','conditions':{'recipe':'" + id + "'}}},'requirements':[[]],'rewards':{'recipes':['" + id + "']}}").getAsJsonObject();
		criteria.entrySet().forEach(entry -> advancement.getAsJsonObject("criteria").add(entry.getKey(), entry.getValue()));
		advancement.getAsJsonObject("criteria").keySet().forEach(advancement.getAsJsonArray("requirements").get(0).getAsJsonArray()::add);
		output.accept(id, category, recipe, advancement);
	}
}
