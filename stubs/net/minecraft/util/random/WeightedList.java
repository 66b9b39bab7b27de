// Minecraft stand-in.
package net.minecraft.util.random;

import java.util.*;

public record WeightedList<E>(List<Weighted<E>> unwrap) {
	public static <E> WeightedList<E> of(E value) { return new WeightedList<>(List.of(new Weighted<>(value, 1))); }
}
