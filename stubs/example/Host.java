// Example host: starts the mod from fabric.mod.json, then fires what the game would.
package example;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Host {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Takes each entrypoint as a bare class-name string and runs the client ones here too;
		// Fabric also allows object entries and runs client entrypoints only on the client.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}

		var tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(tab));
		System.out.println("Tab gets " + show(tab));

		var commands = new CommandDispatcher<class_2168>();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
		class_3218 world = new class_3218();
		class_3222 op = new class_3222(world), guest = new class_3222(new class_3218());
		for (class_2168 source : List.of(new class_2168(op, 4), new class_2168(guest, 0), new class_2168(null, 4))) {
			try {
				System.out.print("Returns " + commands.execute("daemmerung", source));
			} catch (IllegalArgumentException e) {
				System.out.print(e.getMessage());
			}
			System.out.println(" at level " + source.level() + ", " + source.feedback() + ", holds " + (source.player() == null ? "-" : show(source.player().inventory)));
		}

		class_1799 sword = op.method_6047();
		for (int use = 0; use < 2; use++) {
			sword.method_7909().method_7836(world, op, class_1268.field_5808);
			System.out.println("May fly " + op.abilities.field_7478 + ", " + op.effects.values() + ", " + sword.method_7948());
		}

		for (class_3222 player : List.of(op, guest)) {
			player.health = 0;
			boolean dies = ServerPlayerEvents.ALLOW_DEATH.stream().allMatch(listener -> listener.allowDeath(player, "a fatal hit", 100));
			class_3218 at = (class_3218) player.world;
			System.out.println((dies ? "Died" : "Saved") + ", health " + player.health + ", " + player.effects.values() + ", " + at.particles.size() + " particles, " + at.sounds);
		}

		var tooltip = new ArrayList<class_2561>();
		sword.method_7909().method_7851(sword, world, tooltip, null);
		System.out.println("Name " + sword.method_7909().method_7864(sword) + ", tooltip " + tooltip);
	}

	static List<String> show(List<class_1799> stacks) {
		return stacks.stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()) + " " + s.enchantments + " " + s.method_7948()).toList();
	}
}
