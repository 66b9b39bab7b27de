// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import com.google.gson.*;

public record ClientItem(JsonObject model) {
}
