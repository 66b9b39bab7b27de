// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient {
	private final List<Holder<Item>> values;
	private Ingredient(List<Holder<Item>> values) { this.values = values; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(item -> new Holder<>(item.asItem())).toList()); }
	public List<Holder<Item>> getValues() { return values; }
}
