// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.*;
import net.minecraft.world.level.block.*;

public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
	private PropertyDispatch dispatch;
	public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(); }
	public MultiVariantGenerator with(PropertyDispatch dispatch) { this.dispatch = dispatch; return this; }
	public JsonElement create() {
		JsonObject variants = new JsonObject(), json = new JsonObject();
		// Only the first variant per key is written; weights are dropped.
		dispatch.values.forEach((key, variant) -> variants.add(key, variant.variants().unwrap().getFirst().value().toJson()));
		json.add("variants", variants);
		return json;
	}
}
