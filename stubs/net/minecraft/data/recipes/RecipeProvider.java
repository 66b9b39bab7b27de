// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.registries = registries; this.output = output; }
	protected abstract void buildRecipes();
	protected JsonObject has(ItemLike item) {
		return JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':'" + BuiltInRegistries.ITEM.getKey(item.asItem()) + "'}]}}").getAsJsonObject();
	}
	public abstract static class Runner implements DataProvider {
		private final PackOutput packOutput;
		private final CompletableFuture<HolderLookup.Provider> registries;
		protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) { this.packOutput = packOutput; this.registries = registries; }
		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output);
		public void run() {
			// A repeated recipe id overwrites the earlier file here, where Minecraft's runner
			// throws.
			createRecipeProvider(registries.join(), (id, category, recipe, advancement) -> {
				DataProvider.saveStable(recipe, packOutput.json("data", "recipe", id));
				DataProvider.saveStable(advancement, packOutput.json("data", "advancement", Identifier.fromNamespaceAndPath(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.getPath())));
			}).buildRecipes();
		}
	}
}
