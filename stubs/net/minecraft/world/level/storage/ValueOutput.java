// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

/**
 * Stores only ints, unlike Minecraft's ValueOutput interface.
 */
public class ValueOutput {
	private final Map<String, Integer> values = new HashMap<>();
	public void putInt(String key, int value) { values.put(key, value); }
	public ValueInput asInput() { return new ValueInput(Map.copyOf(values)); }
}
