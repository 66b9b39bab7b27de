// NeoForge stand-in.
package net.neoforged.neoforge.transfer.energy;

import net.neoforged.neoforge.transfer.transaction.*;

public class SimpleEnergyHandler {
	private final int capacity, maxInsert, maxExtract;
	private int energy;
	public SimpleEnergyHandler(int capacity, int maxInsert, int maxExtract) { this.capacity = capacity; this.maxInsert = maxInsert; this.maxExtract = maxExtract; }
	public int getAmountAsInt() { return energy; }
	public int getCapacityAsInt() { return capacity; }
	public void set(int energy) { this.energy = energy; }
	/**
	 * No check for negative amounts; NeoForge's handler rejects them with an exception.
	 */
	public int insert(int amount, Transaction transaction) { return change(Math.min(amount, Math.min(maxInsert, capacity - energy)), transaction); }
	public int extract(int amount, Transaction transaction) { return -change(-Math.min(amount, Math.min(maxExtract, energy)), transaction); }
	protected void onEnergyChanged(int previousAmount) {}
	private int change(int delta, Transaction transaction) { int before = energy; transaction.onRollback(() -> energy = before); transaction.onCommit(() -> onEnergyChanged(before)); energy += delta; return delta; }
}
