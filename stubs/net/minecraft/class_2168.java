// Game stand-in: command source.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public record class_2168(class_3222 player, int level, List<class_2561> feedback) {
	public class_2168(class_3222 player, int level) { this(player, level, new ArrayList<>()); }
	public boolean method_9259(int level) { return this.level >= level; }
	public class_3222 method_44023() { return player; }
	/**
	 * Ignores broadcast and only records the text.
	 */
	public void method_9226(Supplier<class_2561> text, boolean broadcast) { feedback.add(text.get()); }
}
