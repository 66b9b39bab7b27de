// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;
	public LootTableProvider(PackOutput output, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.subProviders = subProviders;
		this.registries = registries;
	}
	public void run() {
		// No validation runs before writing, unlike Minecraft's provider, which checks tables and
		// reports problems.
		subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate((id, table) -> DataProvider.saveStable(table, output.json("data", "loot_table", id))));
	}
	public String getName() { return "Loot Tables"; }
	public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider) {
	}
}
