// Game stand-in: server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public static class Source extends Random {
		public double method_43058() { return nextDouble(); }
	}

	public record Particle(class_2398 type, double x, double y, double z) {}

	public final Source field_9229 = new Source();
	public final List<Particle> particles = new ArrayList<>();

	public class_3218() { super(false); }

	/**
	 * Records one particle per call, ignoring count, spread and speed.
	 */
	public void method_14199(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z));
	}
}
