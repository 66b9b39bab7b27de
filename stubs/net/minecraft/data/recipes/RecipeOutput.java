// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput { void accept(Identifier id, RecipeCategory category, JsonObject recipe, JsonObject advancement); }
