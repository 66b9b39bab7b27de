// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
	public DataGenerator(Path outputFolder) { this(new PackOutput(outputFolder), new ArrayList<>()); }
	public <T extends DataProvider> T addProvider(T provider) { providers.add(provider); return provider; }
	public void run() { providers.forEach(DataProvider::run); }
}
