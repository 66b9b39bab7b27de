// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * No character check, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public String getNamespace() { return this.namespace; }
	public String getPath() { return this.path; }
	public String toString() { return this.namespace + ":" + this.path; }
}
