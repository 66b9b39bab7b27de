// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

/**
 * Reads only ints, unlike Minecraft's ValueInput interface.
 */
public class ValueInput {
	private final Map<String, Integer> values;
	public ValueInput(Map<String, Integer> values) { this.values = values; }
	public Optional<Integer> getInt(String key) { return Optional.ofNullable(values.get(key)); }
}
