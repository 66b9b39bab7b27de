// Minecraft stand-in.
package net.minecraft.client.renderer.block.dispatch;

import com.google.gson.*;
import net.minecraft.resources.*;

public record Variant(Identifier modelLocation, int yRot) {
	public Variant(Identifier modelLocation) { this(modelLocation, 0); }
	public Variant withYRot(int yRot) { return new Variant(modelLocation, yRot); }
	public JsonElement toJson() { return JsonParser.parseString("{'model':'" + modelLocation + "'" + (yRot == 0 ? "" : ",'y':" + yRot) + "}"); }
}
