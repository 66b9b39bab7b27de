// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;

import java.util.*;

public class Transaction implements AutoCloseable {
	private final Deque<Runnable> rollbacks = new ArrayDeque<>(), commits = new ArrayDeque<>();
	private boolean committed;
	/**
	 * Allows many open roots; NeoForge allows one per thread.
	 */
	public static Transaction openRoot() { return new Transaction(); }
	public void onRollback(Runnable rollback) { rollbacks.push(rollback); }
	public void onCommit(Runnable commit) { commits.add(commit); }
	public void commit() { committed = true; }
	public void close() { (committed ? commits : rollbacks).forEach(Runnable::run); }
}
