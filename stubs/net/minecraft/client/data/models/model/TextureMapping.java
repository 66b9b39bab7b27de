// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.client.resources.model.sprite.*;

public class TextureMapping {
	private final Map<TextureSlot, Material> slots = new LinkedHashMap<>();
	public TextureMapping put(TextureSlot slot, Material material) { slots.put(slot, material); return this; }
	/**
	 * An unset slot gives null, where Minecraft tries parent slots and then throws.
	 */
	public Material get(TextureSlot slot) { return slots.get(slot); }
}
