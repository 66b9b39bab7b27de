// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) { createBlockStateDefinition(new StateDefinition.Builder()); }
	protected void createBlockStateDefinition(StateDefinition.Builder builder) {
	}
	public final BlockState defaultBlockState() { return new BlockState(this); }
	/**
	 * No item gives null here; Minecraft gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
