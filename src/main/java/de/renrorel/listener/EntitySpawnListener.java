/*
 * Cancels every EntitySpawnEvent this listener receives, so entities spawned through that event
 * are stopped while the plugin runs.
 */
package de.renrorel.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntitySpawnEvent;

public class EntitySpawnListener implements Listener {
	@EventHandler
	public void onSpawnanimal(EntitySpawnEvent e) {
		e.setCancelled(true);
	}

	public void onMonsterSpawn(CreatureSpawnEvent e) {
		e.setCancelled(true);
	}
}
