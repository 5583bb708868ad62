// Fabric API stand-in: asked before a player dies.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
	public static final Event<AllowDeath> ALLOW_DEATH = new Event<>();

	public interface AllowDeath {
		boolean allowDeath(class_3222 player, Object damageSource, float damageAmount);
	}
}
