// Game stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public record Sound(class_1657 player, class_1297.Pos pos, class_3417 sound, String category, float volume, float pitch) {}

	public final boolean field_9236;
	public final List<Sound> sounds = new ArrayList<>();

	public class_1937(boolean client) { field_9236 = client; }
	public boolean method_8608() { return field_9236; }

	/**
	 * Only records the call rather than playing the sound.
	 */
	public void method_8396(class_1657 player, class_1297.Pos pos, class_3417 sound, String category, float volume, float pitch) {
		sounds.add(new Sound(player, pos, sound, category, volume, pitch));
	}
}
