// Game stand-in: player; the main hand is the first of up to 36 stacks.
package net.minecraft;

import java.util.ArrayList;

public class class_1657 extends class_1309 {
	public static class Abilities {
		public boolean field_7477, field_7478, field_7479;
	}

	public static class Inventory extends ArrayList<class_1799> {
		public class_1799 offHand = class_1799.field_8037;

		public boolean method_7394(class_1799 stack) { return size() < 36 && add(stack); }
	}

	public final Abilities abilities = new Abilities();
	public final Inventory inventory = new Inventory();
	public int abilitiesSent;

	public class_1657(class_1937 world) { super(world); }
	public Abilities method_31549() { return abilities; }
	public void method_7355() { abilitiesSent++; }
	public Inventory method_31548() { return inventory; }

	/**
	 * Slot 0; the game uses the selected slot.
	 */
	@Override
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5810 ? inventory.offHand : inventory.isEmpty() ? class_1799.field_8037 : inventory.get(0); }

	public String method_5634() { return "players"; }
}
