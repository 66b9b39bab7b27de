// Minecraft stand-in.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	void run();
	String getName();
	static void saveStable(Object json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			// Writes synchronously with no output cache or key sorting, unlike Minecraft.
			Files.writeString(path, GSON.toJson(json) + "\n");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
