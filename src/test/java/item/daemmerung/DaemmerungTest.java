/*
 * Tests the Daemmerung mod against stub game and Fabric hooks. The mod is initialized once, and
 * its listeners are then replayed by hand. Each test checks the effect on a fresh world, server
 * player and stack. The dispatcher is static and is filled once in start. World, player and stack
 * are instance fields, so JUnit's per-method instances give each test new ones.
 */
package item.daemmerung;

import static item.daemmerung.Daemmerung.DAEMMERUNG;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DaemmerungTest {
	/**
	 * Shared by every test and filled once, when start replays the command registration callbacks.
	 */
	static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_1799 stack = new class_1799(DAEMMERUNG);

	@BeforeAll
	static void start() {
		// Runs only once, so each event list holds one set of the mod's listeners; the tab test
		// relies on this to see exactly one entry.
		new Daemmerung().onInitialize();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(COMMANDS, null, null));
	}

	static void assertGiven(class_1799 given) {
		assertSame(DAEMMERUNG, given.method_7909());
		// The expected string depends on enchantment insertion order, which the stub stack keeps
		// in a LinkedHashMap.
		assertEquals("{field_9118=5, field_9115=5, field_9124=2, field_9110=3, field_9121=2} {Unbreakable=true}", given.enchantments + " " + given.method_7948());
	}

	boolean dies() {
		// True means every listener allowed the death; a single false, as when the item saves the
		// player, makes the result false.
		return ServerPlayerEvents.ALLOW_DEATH.stream().allMatch(listener -> listener.allowDeath(player, null, 100));
	}

	static class_1271<class_1799> use(class_1657 user) {
		return DAEMMERUNG.method_7836(user.world, user, class_1268.field_5808);
	}

	@Test
	void registersTheItemAndAddsItsStackToTheTab() {
		assertSame(DAEMMERUNG, class_7923.field_41178.get(new class_2960("daemmerung", "daemmerung")));
		var tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(tab));
		assertEquals(1, tab.size());
		assertGiven(tab.get(0));
	}

	@Test
	void commandGivesTheStackToALevelFourPlayer() {
		var op = new class_2168(player, 4);
		assertEquals(1, COMMANDS.execute("daemmerung", op));
		assertGiven(player.method_6047());
		var text = op.feedback().get(0);
		assertEquals("You have received Dämmerung!", text.toString());
		assertEquals(class_124.field_1077, text.style.color());
		assertEquals(class_124.field_1065, text.siblings.get(0).style.color());
	}

	@Test
	void commandGivesNothingToTheConsoleOrBelowLevelFour() {
		// The console source passes the requirement but the command returns 0; the level 3 source
		// fails it, so the stub dispatcher throws instead of running the command.
		assertEquals(0, COMMANDS.execute("daemmerung", new class_2168(null, 4)));
		assertThrows(IllegalArgumentException.class, () -> COMMANDS.execute("daemmerung", new class_2168(player, 3)));
	}

	@Test
	void theItemInTheMainHandCancelsAFatalHit() {
		// With x = 10 the expected sound position is (10, 0, 0), since the stub floors each
		// coordinate.
		player.x = 10;
		player.health = 0;
		player.inventory.add(stack);
		assertFalse(dies());
		assertEquals(20, player.health);
		assertEquals(List.of(new class_1293(class_1294.field_5924, 400, 1), new class_1293(class_1294.field_5910, 400, 5)), List.copyOf(player.effects.values()));
		assertEquals(List.of(new class_1937.Sound(null, new class_1297.Pos(10, 0, 0), class_3417.field_14931, "players", 1, 1)), world.sounds);
		assertEquals(60, world.particles.size());
		world.particles.forEach(p -> assertTrue(p.type() == class_2398.field_11207 && Math.abs(p.x() - 10) <= 1.5 && Math.abs(p.z()) <= 1.5 && p.y() >= 0.5 && p.y() <= 2.5));
		assertTrue(stack.method_7948().method_10577("Unbreakable"));
	}

	@Test
	void theOffHandAloneSavesAndEmptyHandsDie() {
		assertTrue(dies());
		// The inventory list is empty, so the main hand gives the empty stack and only the off
		// hand holds the item.
		player.inventory.offHand = stack;
		assertFalse(dies());
	}

	@Test
	void useTogglesFlightOnTheServerWorldOnly() {
		var creative = new class_3222(world);
		creative.abilities.field_7477 = true;
		// The player below holds this same stack instance, so both players read and write one
		// FlyingActive tag.
		creative.inventory.add(stack);
		use(creative);
		player.inventory.add(stack);
		assertEquals(new class_1271<>(stack, false), use(player));
		assertTrue(player.abilities.field_7478 && stack.method_7948().method_10577("FlyingActive"));
		assertEquals(List.of(new class_1293(class_1294.field_5904, 999999, 1, false, false, true), new class_1293(class_1294.field_5922, 999999, 0, false, false, true),
				new class_1293(class_1294.field_5918, 999999, 0, false, false, true)), List.copyOf(player.effects.values()));
		player.abilities.field_7479 = true;
		use(player);
		assertFalse(player.abilities.field_7478 || player.abilities.field_7479 || stack.method_7948().method_10577("FlyingActive"));
		assertTrue(player.effects.isEmpty());
		assertEquals(2, player.abilitiesSent);
		use(creative);
		use(creative);
		assertTrue(creative.abilities.field_7478);

		// A world built with true is a client world; use there still swings but grants no flight.
		var client = new class_1657(new class_1937(true));
		client.inventory.add(stack);
		assertTrue(use(client).swingHand());
		assertFalse(client.abilities.field_7478);
	}

	@Test
	void namesItselfInGoldAndAddsAYellowTooltipLine() {
		var tooltip = new ArrayList<class_2561>();
		DAEMMERUNG.method_7851(stack, world, tooltip, null);
		var name = DAEMMERUNG.method_7864(stack);
		assertEquals("Dämmerung field_1065 [Nutze das Licht] field_1054", name + " " + name.style.color() + " " + tooltip + " " + tooltip.get(0).style.color());
	}
}
