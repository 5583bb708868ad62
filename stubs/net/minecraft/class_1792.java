// Game stand-in: item and its settings.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public static class class_1793 {
		public class_1793 method_7889(int maxCount) { return this; }
	}

	public class_1792(class_1793 settings) {}
	public class_2561 method_7864(class_1799 stack) { return null; }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	/**
	 * Returns null here, where the game's default use passes.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
}
