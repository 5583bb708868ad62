// Fabric API stand-in: an event a tab, fired as it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1799;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
	public static class Entries extends ArrayList<class_1799> {
		public void method_45420(class_1799 stack) { add(stack); }
	}

	private static final Map<class_7706, Event<Consumer<Entries>>> EVENTS = new HashMap<>();

	/**
	 * Fabric keys this by the tab's registry key rather than an enum.
	 */
	public static Event<Consumer<Entries>> modifyEntriesEvent(class_7706 tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }
}
