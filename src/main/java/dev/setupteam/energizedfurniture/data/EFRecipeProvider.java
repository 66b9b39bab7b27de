/*
 * Produces the shaped crafting recipe for the energy transformer during data generation. The
 * nested Runner is handed to the data generator; it builds an EFRecipeProvider from the lookup
 * provider and the output it receives. buildRecipes then saves the recipe to that output.
 */
package dev.setupteam.energizedfurniture.data;

import com.mrcrayfish.furniture.refurbished.core.ModBlocks;

import dev.setupteam.energizedfurniture.core.EFBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class EFRecipeProvider extends RecipeProvider
{
    private final HolderLookup.RegistryLookup<Item> items;

    protected EFRecipeProvider(HolderLookup.Provider provider, RecipeOutput output)
    {
        super(provider, output);
        // ShapedRecipeBuilder.shaped needs the item registry lookup, and lookupOrThrow makes
        // construction fail if the provider has no item registry.
        this.items = provider.lookupOrThrow(Registries.ITEM);
    }

    @Override
    protected void buildRecipes()
    {
        // Either the light or the dark electricity generator can fill the G slot.
        Ingredient generatorIngredient = Ingredient.of(ModBlocks.ELECTRICITY_GENERATOR_LIGHT.get().asItem(), ModBlocks.ELECTRICITY_GENERATOR_DARK.get().asItem());
        // The grid puts copper blocks in the top corners around a gold ingot, then a full row of
        // redstone, then redstone on both sides of the generator. The generator unlock criterion
        // checks only the first ingredient value, the light generator. Holding only a dark
        // generator therefore meets the redstone criterion but not this one.
        ShapedRecipeBuilder.shaped(this.items, RecipeCategory.MISC, EFBlocks.ENERGY_TRANSFORMER.get())
            .pattern("CAC")
            .pattern("RRR")
            .pattern("RGR")
            .define('C', Items.COPPER_BLOCK)
            .define('A', Items.GOLD_INGOT)
            .define('R', Items.REDSTONE)
            .define('G', generatorIngredient)
            .unlockedBy("has_redstone", this.has(Items.REDSTONE))
            .unlockedBy("has_electricity_generator", this.has(generatorIngredient.getValues().get(0).value()))
            .save(this.output);
    }

    /**
     * The data generator calls this runner, which supplies the registries and output that
     * buildRecipes relies on.
     */
    public static final class Runner extends RecipeProvider.Runner
    {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries)
        {
            super(packOutput, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output)
        {
            return new EFRecipeProvider(provider, output);
        }

        @Override
        public String getName()
        {
            // Label for this provider in the data generator's output.
            return "Energized Furniture Recipes";
        }
    }
}
