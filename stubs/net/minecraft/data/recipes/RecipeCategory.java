// Minecraft stand-in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	MISC("misc");
	private final String folderName;
	RecipeCategory(String folderName) { this.folderName = folderName; }
	public String getFolderName() { return this.folderName; }
}
