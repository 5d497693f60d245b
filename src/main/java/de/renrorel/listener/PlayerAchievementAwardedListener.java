/*
 * Cancels every achievement award event, so players receive no achievements during the game.
 */
package de.renrorel.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class PlayerAchievementAwardedListener implements Listener {
	@EventHandler
	public void onAchive(PlayerAchievementAwardedEvent e) {
		e.setCancelled(true);
	}
}
