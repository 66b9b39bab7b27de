// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final String name;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new HashMap<>();
	public Registry(String name) { this.name = name; }
	public String getName() { return name; }
	public <V extends T> V register(Identifier id, V value) {
		if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + name + " id " + id);
		byValue.put(value, id);
		return value;
	}
	public Identifier getKey(T value) { return byValue.get(value); }
	public Map<Identifier, T> entries() { return byId; }
}
