// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	public static class Builder {
		public final List<Property<?>> properties = new ArrayList<>();
		public Builder add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
