// Game stand-in: living entity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public float health = 20;
	public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1937 world) { super(world); }

	public abstract class_1799 method_5998(class_1268 hand);

	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
	/**
	 * Unclamped here; the game clamps health to between zero and max health.
	 */
	public void method_6033(float health) { this.health = health; }
	public float method_6063() { return 20; }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public boolean method_6059(class_1294 effect) { return effects.containsKey(effect); }
	public void method_6016(class_1294 effect) { effects.remove(effect); }
}
