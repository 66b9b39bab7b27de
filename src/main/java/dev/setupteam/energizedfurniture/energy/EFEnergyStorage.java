/*
 * Extends the platform energy storage with a setter that writes the stored amount directly,
 * skipping capacity and transfer-rate checks.
 */
package dev.setupteam.energizedfurniture.energy;

import net.neoforged.neoforge.energy.EnergyStorage;

public class EFEnergyStorage extends EnergyStorage {
    public EFEnergyStorage(int capacity, int maxReceive, int maxExtract) {
        super(capacity, maxReceive, maxExtract);
    }

    public void set(int energy)
    {
        this.energy = energy;
    }
}
