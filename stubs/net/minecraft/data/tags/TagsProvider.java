// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
	private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();
	private final PackOutput output;
	private final Registry<T> registry;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output;
		this.registry = registry;
		this.lookupProvider = lookupProvider;
	}
	protected abstract void addTags(HolderLookup.Provider provider);
	protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>())); }
	/**
	 * Writes every tag without checking its entries, unlike Minecraft, which fails the run when a
	 * tag refers to an entry that does not exist.
	 */
	public void run() {
		addTags(lookupProvider.join());
		tags.forEach((tag, values) -> DataProvider.saveStable(Map.of("values", values.stream().map(value -> registry.getKey(value).toString()).toList()), output.json("data", "tags/" + registry.getName(), tag.location())));
	}
	public String getName() { return "Tags for " + registry.getName(); }
	public record TagAppender<T>(List<T> values) {
		public TagAppender<T> add(T value) { values.add(value); return this; }
	}
}
