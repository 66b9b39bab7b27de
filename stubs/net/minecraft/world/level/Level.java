// Minecraft: the block entities, dropped items and fuel values of a level stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public class Level {
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ItemEntity> entities = new ArrayList<>();
	public final Set<BlockPos> unsaved = new HashSet<>();
	private final FuelValues fuelValues = FuelValues.vanillaBurnTimes();
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		// Only EntityBlock states are kept, as block entities; Minecraft also places plain blocks
		// and notifies neighbours.
		if (!(state.getBlock() instanceof EntityBlock block)) return;
		BlockEntity blockEntity = block.newBlockEntity(pos, state);
		blockEntity.setLevel(this);
		blockEntities.put(pos, blockEntity);
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public FuelValues fuelValues() { return fuelValues; }
	public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
	public List<ItemEntity> getEntities() { return entities; }
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : blockEntities.values()) {
			BlockEntityTicker ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), blockEntity.getType());
			if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
		}
	}
	/**
	 * No block entity at pos throws here; NeoForge returns null.
	 */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return capability.getCapability(getBlockEntity(pos), context); }
}
