// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished.blockentity;

import com.mrcrayfish.furniture.refurbished.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class ElectricityGeneratorBlockEntity extends BlockEntity implements Container, MenuProvider {
	public final List<BlockPos> linkedNodes = new ArrayList<>();
	private ItemStack fuel = ItemStack.EMPTY;
	private boolean powered;
	protected int energy, totalEnergy;
	protected boolean enabled, overloaded;
	protected int nodeCount;
	protected ElectricityGeneratorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public abstract int retrieveEnergy(boolean simulate);
	protected abstract Component getDefaultName();
	public Component getDisplayName() { return getDefaultName(); }
	public boolean isNodePowered() { return powered; }
	public void searchNodeNetwork(boolean powered) { nodeCount = linkedNodes.size(); overloaded = nodeCount > Config.SERVER.electricity.maximumNodesInNetwork.get(); }
	public void togglePower() { enabled = !enabled; searchNodeNetwork(enabled); setChanged(); }
	public static void serverTick(Level level, BlockPos pos, BlockState state, ElectricityGeneratorBlockEntity generator) {
		boolean running = generator.enabled && !generator.overloaded;
		if (running && generator.energy <= 0) generator.energy = generator.retrieveEnergy(false);
		generator.powered = running && generator.energy > 0;
		if (generator.powered) generator.energy--;
	}
	public int getContainerSize() { return 1; }
	public ItemStack getItem(int slot) { return fuel; }
	public void setItem(int slot, ItemStack stack) { fuel = stack; setChanged(); }
	protected void saveAdditional(ValueOutput output) { output.putInt("Energy", energy); output.putInt("TotalEnergy", totalEnergy); output.putInt("Enabled", enabled ? 1 : 0); }
	protected void loadAdditional(ValueInput input) {
		energy = input.getInt("Energy").orElse(0);
		totalEnergy = input.getInt("TotalEnergy").orElse(0);
		enabled = input.getInt("Enabled").orElse(0) == 1;
	}
}
