// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.inventory.*;

public class BuildableContainerData implements ContainerData {
	private final List<IntSupplier> getters = new ArrayList<>();
	private final List<IntConsumer> setters = new ArrayList<>();
	public BuildableContainerData(Consumer<BuildableContainerData> builder) { builder.accept(this); }
	public void add(int index, IntSupplier getter, IntConsumer setter) { getters.add(index, getter); setters.add(index, setter); }
	public int get(int index) { return getters.get(index).getAsInt(); }
	public void set(int index, int value) { setters.get(index).accept(value); }
	public int getCount() { return getters.size(); }
}
