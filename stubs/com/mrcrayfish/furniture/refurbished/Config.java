// Furniture mod stand-in.
package com.mrcrayfish.furniture.refurbished;

public class Config {
	public static final Server SERVER = new Server();
	public static class Server { public final Electricity electricity = new Electricity(); }
	public static class Electricity { public final Value<Integer> fuelToPowerRatio = new Value<>(1); public final Value<Integer> maximumNodesInNetwork = new Value<>(16); }
	public static class Value<T> {
		private T value;
		Value(T value) { this.value = value; }
		public T get() { return this.value; }
		public void set(T value) { this.value = value; }
	}
}
