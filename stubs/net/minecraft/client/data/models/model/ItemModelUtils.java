// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import net.minecraft.resources.*;

public class ItemModelUtils {
	/**
	 * Gives raw JSON in this stub, unlike Minecraft, which returns an unbaked item model object.
	 */
	public static JsonObject plainModel(Identifier model) { return JsonParser.parseString("{'type':'minecraft:model','model':'" + model + "'}").getAsJsonObject(); }
}
