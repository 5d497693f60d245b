/*
 * On quit, sets or suppresses the quit message from config. It also stores the player's current
 * level as their best killstreak in MySQL when that level beats the saved value.
 */
package de.renrorel.listener;

import de.renrorel.main.gungame;
import de.renrorel.mysql.MySQL;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
	@EventHandler
	public void onHandle(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (gungame.getInstance().getConfig().getBoolean("quitsettings.enable") == true) {
			e.setQuitMessage(gungame.prefix + gungame.getInstance().getConfig().getString("quitsettings.message")
					.replaceAll("&", "§").replaceAll("%player%", p.getName()));
		} else {
			e.setQuitMessage(null);
		}
		// Saving here keeps a streak that never ended in a death, since otherwise it would be
		// recorded only in PlayerDeathListener.
		if (MySQL.getKillstreak(p.getUniqueId().toString()) < p.getLevel()) {
			MySQL.setKillstreak(p.getUniqueId().toString(), p.getLevel());
		}
		if (MySQL.isRegistered(p) == false) {
			MySQL.register(p);
		}
	}
}
