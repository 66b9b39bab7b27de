// Minecraft stand-in.
package net.minecraft.core;

public interface HolderLookup {
	interface RegistryLookup<T> {
	}
	interface Provider {
		/**
		 * Returns the argument unchecked in this stub, unlike Minecraft, which looks the registry
		 * up by key and throws when it is absent.
		 */
		default <T> RegistryLookup<T> lookupOrThrow(RegistryLookup<T> registry) { return registry; }
	}
}
