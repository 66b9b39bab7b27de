// NeoForge loader stand-in.
package net.neoforged.fml.loading;

import com.mrcrayfish.framework.api.registry.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.server.*;

public class Launcher {
	private static final List<Registry<?>> ORDER = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final Set<String> MOD_IDS = new HashSet<>();
	private static MinecraftServer server;
	public static void main(String[] args) throws Exception {
		boot(Dist.CLIENT);
		if (args.length == 2 && args[0].equals("data")) {
			DataGenerator generator = new DataGenerator(Path.of(args[1]));
			// Posts only the Client variant, with an empty HolderLookup.Provider lacking the
			// registries NeoForge supplies.
			post(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
			generator.run();
			Files.walk(Path.of(args[1])).filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
			return;
		}
		for (Registry<?> registry : ORDER) registry.entries().forEach((id, value) -> {
			if (MOD_IDS.contains(id.getNamespace())) System.out.println(registry.getName() + " " + id + ": " + switch (value) {
				case CreativeModeTab tab -> tab.getDisplayName() + ", icon " + tab.getIconItem().getItem();
				case BlockEntityType<?> type -> "energy capability " + Capabilities.Energy.BLOCK.providers().containsKey(type) + ", renderer " + EntityRenderersEvent.RegisterRenderers.createRenderer(type);
				case MenuType<?> type -> "screen " + RegisterMenuScreensEvent.createScreen(type, 0, new Inventory(), Component.literal(""));
				default -> value.getClass().getSimpleName();
			});
		});
	}
	public static synchronized MinecraftServer boot(Dist dist) throws Exception {
		if (server != null) return server;
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Discovers mods by scanning class files under classpath directories; FML instead reads
		// mod metadata.
		for (var root : Collections.list(loader.getResources(""))) {
			Path base = Path.of(root.toURI());
			for (Path file : Files.walk(base).filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = base.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		List<RegistryEntry<?>> entries = new ArrayList<>();
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(RegistryContainer.class)) continue;
			for (Field field : type.getDeclaredFields()) if (field.getType() == RegistryEntry.class) entries.add((RegistryEntry<?>) field.get(null));
		}
		// Registers all entries before any mod constructor runs; NeoForge registers after
		// construction, through RegisterEvent.
		entries.sort(Comparator.comparingInt(entry -> ORDER.indexOf(entry.registry())));
		entries.forEach(RegistryEntry::register);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null || !List.of(mod.dist()).contains(dist)) continue;
			if (MOD_IDS.add(mod.value())) try (InputStream lang = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
				if (lang != null) Component.loadLanguage(lang);
			}
			IEventBus bus = BusBuilder.builder().build();
			type.getConstructor(IEventBus.class).newInstance(bus);
			MOD_BUSES.add(bus);
		}
		post(new RegisterCapabilitiesEvent());
		if (dist == Dist.CLIENT) {
			post(new RegisterMenuScreensEvent());
			post(new EntityRenderersEvent.RegisterRenderers());
		}
		// Starts a server on every boot, even for Dist.CLIENT, unlike a real client.
		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		return server;
	}
	private static void post(Event event) { MOD_BUSES.forEach(bus -> bus.post(event)); }
}
