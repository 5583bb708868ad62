// Game stand-in: entity.
package net.minecraft;

public class class_1297 {
	public record Pos(int x, int y, int z) {}

	public final class_1937 world;
	public double x, y, z;

	/**
	 * The game's constructor also takes an entity type.
	 */
	public class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public Pos method_24515() { return new Pos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
}
