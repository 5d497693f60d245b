// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event implements Cancellable {
	private final Entity entity;

	public EntityDamageByEntityEvent(Entity damager, Entity entity) {
		this.entity = entity;
	}

	/** The entity that is hit. */
	public Entity getEntity() {
		return entity;
	}
}
