// Game stand-in: item stack; the empty one holds no item.
package net.minecraft;

import java.util.*;

public class class_1799 {
	/**
	 * Holds a null item; the game's empty stack holds air.
	 */
	public static final class_1799 field_8037 = new class_1799(null);

	public final class_1792 item;
	public final Map<class_1893, Integer> enchantments = new LinkedHashMap<>();
	private final class_2487 nbt = new class_2487();

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public void method_7978(class_1893 enchantment, int level) { enchantments.put(enchantment, level); }
	public class_2487 method_7948() { return nbt; }
}
