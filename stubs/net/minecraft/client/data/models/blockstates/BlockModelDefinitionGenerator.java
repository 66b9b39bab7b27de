// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.*;

public interface BlockModelDefinitionGenerator { JsonElement create(); }
