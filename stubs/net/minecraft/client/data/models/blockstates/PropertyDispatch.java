// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class PropertyDispatch {
	protected final Map<String, MultiVariant> values = new LinkedHashMap<>();
	public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> C2<T1, T2> initial(Property<T1> property1, Property<T2> property2) { return new C2<>(property1, property2); }
	public static class C2<T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends PropertyDispatch {
		private final String name1, name2;
		private C2(Property<T1> property1, Property<T2> property2) { name1 = property1.getName(); name2 = property2.getName(); }
		public C2<T1, T2> select(T1 value1, T2 value2, MultiVariant variant) {
			// A repeated value pair silently replaces the earlier variant here, where Minecraft's
			// dispatch throws.
			values.put((name1 + "=" + value1 + "," + name2 + "=" + value2).toLowerCase(Locale.ROOT), variant);
			return this;
		}
	}
}
