/*
 * Generator block entity that can run on either fuel items or stored Forge Energy. retrieveEnergy
 * picks the source: first the item in slot 0, then the FE buffer, and it records the choice in
 * currentEnergyType. The container data appends FE amount, FE capacity and energy type after the
 * parent generator's six values, so the menu and screen can show them. The FE amount is saved and
 * loaded alongside the parent's own state.
 */
package dev.setupteam.energizedfurniture.blockentity;

import com.mrcrayfish.furniture.refurbished.Config;
import com.mrcrayfish.furniture.refurbished.blockentity.ElectricityGeneratorBlockEntity;
import com.mrcrayfish.furniture.refurbished.inventory.BuildableContainerData;
import com.mrcrayfish.furniture.refurbished.platform.Services;

import dev.setupteam.energizedfurniture.core.EFBlockEntities;
import dev.setupteam.energizedfurniture.inventory.EnergyTransformerMenu;
import dev.setupteam.energizedfurniture.util.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.transfer.energy.SimpleEnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class EnergyTransformerBlockEntity extends ElectricityGeneratorBlockEntity {

    private final SimpleEnergyHandler storage;
    protected final int consumeRate;

    /**
     * Holds one of ENERGY_NONE, ENERGY_FUEL or ENERGY_FE, whichever retrieveEnergy chose last. The
     * screen uses this value as an index into its EnergyType enum, so the numbering 0 to 2 must
     * match that enum's order.
     */
    private int currentEnergyType;

    /**
     * These indices continue after slots 0 to 5, which the constructor fills with the parent
     * generator's fields.
     */
    public static final int DATA_FE = 0x06;
    public static final int DATA_FE_CAPACITY = 0x07;
    public static final int DATA_ENERGY_TYPE = 0x08;

    public static final int ENERGY_NONE = 0x00;
    public static final int ENERGY_FUEL = 0x01;
    public static final int ENERGY_FE = 0x02;

    protected final ContainerData data;

    public EnergyTransformerBlockEntity(BlockPos pos, BlockState state) {
        this(EFBlockEntities.ENERGY_TRANSFORMER.get(), pos, state);
    }

    public EnergyTransformerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        // Capacity is 1,000,000 FE. The override marks the block entity dirty on each change, so
        // the amount gets written by saveAdditional.
        this.storage = new SimpleEnergyHandler(1000000, 1000, 1000) {
            @Override
            protected void onEnergyChanged(int previousAmount) {
                setChanged();
            }
        };
        this.consumeRate = 1;
        this.currentEnergyType = ENERGY_NONE;

        // Every setter is a no-op, so the data is read-only for the menu; values only flow from
        // this block entity outward.
        this.data = new BuildableContainerData(builder -> {
            builder.add(0, () -> this.energy, value -> {});
            builder.add(1, () -> this.totalEnergy, value -> {});
            builder.add(2, () -> this.enabled ? 1 : 0, value -> {});
            builder.add(3, () -> this.overloaded ? 1 : 0, value -> {});
            builder.add(4, () -> this.isNodePowered() ? 1 : 0, value -> {});
            builder.add(5, () -> this.nodeCount, value -> {});
            builder.add(DATA_FE, () -> this.storage.getAmountAsInt(), value -> {});
            builder.add(DATA_FE_CAPACITY, () -> this.storage.getCapacityAsInt(), value -> {});
            builder.add(DATA_ENERGY_TYPE, () -> this.currentEnergyType, value -> {});
        });
    }

    @Override
    protected Component getDefaultName() {
        return Utils.translation("container", "energy_transformer");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        if(!this.enabled) {
            this.searchNodeNetwork(false);
        }
        return new EnergyTransformerMenu(containerId, inventory, this, this.data);
    }

    public SimpleEnergyHandler getStorage() {
        return this.storage;
    }

    /**
     * Writes the amount directly through set, not insert, so the handler's per-transfer limits are
     * not involved.
     */
    public void setStorage(int energy) {
        this.storage.set(energy);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putInt("energy", this.storage.getAmountAsInt());
    }

    @Override
    public void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A save without the "energy" key loads as an empty buffer.
        this.storage.set(input.getInt("energy").orElse(0));
    }

    /**
     * Adds to the current amount through set, so it bypasses the insert limit in the same way
     * setStorage does.
     */
    public void addForgeEnergy(int amount) {
        this.storage.set(this.storage.getAmountAsInt() + amount);
        this.setChanged();
    }

    /**
     * Returns the power for one fuel unit, or consumeRate when running on FE, or 0 when neither is
     * available. With simulate set to true it only reports and sets the energy type, consuming
     * nothing. Example: a burn time of 200 and a fuel-to-power ratio of 4 returns 800.
     */
    public int retrieveEnergy(boolean simulate) {
        ItemStack stack = this.getItem(0);

        // Check for fuel items
        if (!stack.isEmpty()) {
            int energy = Services.PLATFORM.getBurnTime(null, this.level.fuelValues(), stack) * Config.SERVER.electricity.fuelToPowerRatio.get();
            if (energy > 0) {
                if(!simulate) {
                    // The remainder is read before shrink, because once the stack is empty its
                    // item no longer reports the original one.
                    ItemStackTemplate remainder = stack.getItem().getCraftingRemainder(null);
                    stack.shrink(1);
                    if (remainder != null) {
                        // If the last item was consumed, the remainder takes its place in the
                        // slot. Otherwise it is dropped half a block above the block's centre.
                        if (stack.isEmpty()) {
                            this.setItem(0, remainder.create());
                        } else {
                            Vec3 pos = this.getBlockPos().getCenter().add(0, 0.5, 0);
                            Containers.dropItemStack(this.level, pos.x, pos.y, pos.z, remainder.create());
                        }
                    }
                    // totalEnergy keeps the size of the last fuel unit. The screen uses it as the
                    // full height of the flame gauge.
                    if (this.totalEnergy != energy) {
                        this.totalEnergy = energy;
                        this.setChanged();
                    }
                }
                this.currentEnergyType = ENERGY_FUEL;
                return energy;
            }
        } else if(this.storage.getAmountAsInt() > 0){
            if(!simulate){
                try(Transaction t = Transaction.openRoot()){
                    // Draws consumeRate times nodeCount, for example 1 × 5 = 5 FE for five nodes,
                    // in one committed root transaction. The method still returns consumeRate, not
                    // the amount drawn.
                    this.storage.extract(this.consumeRate * this.nodeCount, t);
                    t.commit();
                }
            }
            this.currentEnergyType = ENERGY_FE;
            return consumeRate;
        }
        this.currentEnergyType = ENERGY_NONE;
        return 0;
    }
}
