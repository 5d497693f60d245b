/*
 * Cancels every item drop by a player, so nobody can throw away the kit items they were given.
 */
package de.renrorel.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerDropItemListener implements Listener {
	@EventHandler
	public void onHandle(PlayerDropItemEvent e) {
		e.setCancelled(true);
	}
}
