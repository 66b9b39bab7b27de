// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.*;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final Object[] args;
	private ChatFormatting style;
	private Component(String text, Object[] args) { this.text = text; this.args = args; }
	public static void loadLanguage(InputStream stream) {
		JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject().entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
	}
	public static Component literal(String text) { return new Component(text, null); }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	/**
	 * Replaces any earlier style, where Minecraft merges formats into the existing style.
	 */
	public Component withStyle(ChatFormatting style) { this.style = style; return this; }
	public ChatFormatting getStyle() { return style; }
	public String getString() {
		return args == null ? text : String.format(LANGUAGE.getOrDefault(text, text), Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray());
	}
	public String toString() { return getString(); }
}
