// Minecraft stand-in.
package net.minecraft.util.random;

public record Weighted<T>(T value, int weight) {
}
