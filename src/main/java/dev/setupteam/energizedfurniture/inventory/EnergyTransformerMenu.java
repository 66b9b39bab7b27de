/*
 * Container menu for the energy transformer. It holds one fuel slot, then 27 main-inventory slots
 * and 9 hotbar slots, plus nine integer data values registered for syncing. The four-argument
 * constructor takes the backing container and data. The two-argument one matches
 * MenuType.MenuSupplier and builds a fresh one-slot container and nine empty values. The getters
 * read those values, and toggle passes the power switch press to the container when it is a
 * generator.
 */
package dev.setupteam.energizedfurniture.inventory;

import com.mrcrayfish.furniture.refurbished.blockentity.ElectricityGeneratorBlockEntity;
import com.mrcrayfish.furniture.refurbished.inventory.IPowerSwitchMenu;

import dev.setupteam.energizedfurniture.blockentity.EnergyTransformerBlockEntity;
import dev.setupteam.energizedfurniture.core.EFMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector2i;

public class EnergyTransformerMenu extends AbstractContainerMenu implements IPowerSwitchMenu {
    /**
     * Anchor points in menu coordinates. The fuel slot is placed one pixel left of fuelPos and 18
     * below it, at (25, 52).
     */
    public final Vector2i fuelPos = new Vector2i(26, 34);
    public final Vector2i statusPos = new Vector2i(62, 22);
    public final Vector2i fePos = new Vector2i(150, 18);

    private final Container container;
    private final ContainerData data;

    public EnergyTransformerMenu(int containerId, Inventory inventory) {
        // The data must hold nine values, because the getters read indices 0 to 5 plus the three
        // DATA_ constants.
        this(containerId, inventory, new SimpleContainer(1), new SimpleContainerData(9));
    }

    public EnergyTransformerMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(EFMenuTypes.ENERGY_TRANSFORMER.get(), containerId);
        this.container = container;
        this.data = data;
        this.addSlot(new Slot(container, 0, this.fuelPos.x - 1, this.fuelPos.y + 18));
        // Menu slots 1 to 27 map to player inventory indices 9 to 35, in rows at y 104, 122 and
        // 140.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 104 + row * 18));
            }
        }
        // Menu slots 28 to 36 map to hotbar indices 0 to 8 at y 162, so the menu has 37 slots in
        // total.
        for (int column = 0; column < 9; column++) {
            this.addSlot(new Slot(inventory, column, 8 + column * 18, 162));
        }
        // Registers every data value so that changes made on the server reach the client copy.
        this.addDataSlots(data);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        ItemStack stack = slot.getItem();
        // moveItemStackTo shrinks the slot's own stack in place, so the copy is kept to report
        // what the slot held before the move.
        ItemStack copy = stack.copy();
        // From slot 0, items go to the player slots, searched from the last slot backwards. For
        // example, 5 coal land in hotbar index 8, which is menu slot 36. From any player slot,
        // items go only into the fuel slot.
        if (index == 0 ? this.moveItemStackTo(stack, 1, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 1, false)) {
            // A fully moved stack is replaced by EMPTY; otherwise the shrunken remainder is set
            // back so that the slot records the change.
            slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
            // Returning a non-empty copy lets the quick-move loop try again with whatever remains.
            return copy;
        }
        // Nothing could move, for example because the target slots are full. EMPTY ends the
        // quick-move loop.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // With the SimpleContainer from the two-argument constructor, this is always true.
        return this.container.stillValid(player);
    }

    @Override
    public void toggle() {
        // On a menu built around a SimpleContainer, the pattern does not match and the press does
        // nothing locally.
        if (this.container instanceof ElectricityGeneratorBlockEntity generator) {
            generator.togglePower();
        }
    }

    /**
     * ContainerData carries only ints, so the flags at indices 2, 3 and 4 come across as 0 or
     * non-zero.
     */
    public int getEnergy() {
        return this.data.get(0);
    }

    public int getTotalEnergy() {
        return this.data.get(1);
    }

    public boolean isEnabled() {
        return this.data.get(2) != 0;
    }

    public boolean isOverloaded() {
        return this.data.get(3) != 0;
    }

    public boolean isPowered() {
        return this.data.get(4) != 0;
    }

    public int getNodeCount() {
        return this.data.get(5);
    }

    public int getFE() {
        return this.data.get(EnergyTransformerBlockEntity.DATA_FE);
    }

    public int getFECapacity() {
        return this.data.get(EnergyTransformerBlockEntity.DATA_FE_CAPACITY);
    }

    public int getEnergyType() {
        return this.data.get(EnergyTransformerBlockEntity.DATA_ENERGY_TYPE);
    }
}
