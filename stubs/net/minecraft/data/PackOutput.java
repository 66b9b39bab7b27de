// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
	public Path json(String target, String kind, Identifier id) { return outputFolder.resolve(target + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
}
