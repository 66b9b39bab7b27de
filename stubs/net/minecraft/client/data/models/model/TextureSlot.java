// Minecraft stand-in.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
	public static final TextureSlot PARTICLE = new TextureSlot("particle");
	public static final TextureSlot TEXTURE = new TextureSlot("texture");
}
