/*
 * Cancels every food level change event, so the players' hunger stays where it is.
 */
package de.renrorel.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodLevelChangeListener implements Listener {
	@EventHandler
	public void onHandle(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
}
