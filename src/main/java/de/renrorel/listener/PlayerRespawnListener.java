/*
 * Redraws the player's scoreboard on each respawn. When a spawn has been stored with /setup
 * setspawn, it also makes that spawn the respawn location.
 */
package de.renrorel.listener;

import de.renrorel.utils.LocationManager;
import de.renrorel.utils.ScoreboardManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerRespawnListener implements Listener {
	@EventHandler
	public void onHandle(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		ScoreboardManager.setBoard(p);
		if ((LocationManager.isspawnexist() != null)) {
			e.setRespawnLocation(LocationManager.getLocation("spawn"));
		}
	}
}
