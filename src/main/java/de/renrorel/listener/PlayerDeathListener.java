/*
 * Processes each player death: it updates MySQL stats, sends configurable messages, runs
 * configurable console commands, adjusts levels through LevelManager and respawns the victim at
 * once. No experience is dropped, and inventory and level are kept, so LevelManager works on the
 * level the victim had. With a killer, the victim gains a death and may set a new best killstreak,
 * and LevelManager.addLevel runs on the killer. Without a killer, the death is handled as a
 * self-kill and only the victim's level and death count are touched.
 */
package de.renrorel.listener;

import de.renrorel.main.gungame;
import de.renrorel.mysql.MySQL;
import de.renrorel.utils.LevelManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {
	@EventHandler
	public void onHandle(PlayerDeathEvent e) {
		e.setDroppedExp(0);
		e.setKeepInventory(true);
		e.setKeepLevel(true);
		Player p = e.getEntity();
		Player k = p.getKiller();
		// Null suppresses the broadcast death message; the per-player messages below take its
		// place.
		e.setDeathMessage(null);
		if (k != null) {
			if (k instanceof Player) {
				MySQL.addTode(p, 1);
				MySQL.addKills(k, 1);
				// The victim's level is read before LevelManager.removelevel runs on them, so the
				// stored best killstreak is the level reached before dying: stored 5 and died at
				// level 8 becomes 8.
				if (MySQL.getKillstreak(p.getUniqueId().toString()) < p.getLevel()) {
					MySQL.setKillstreak(p.getUniqueId().toString(), p.getLevel());
				}
				if (gungame.getInstance().getConfig().getBoolean("killsettings.enable") == true) {
					k.sendMessage(
							gungame.prefix + gungame.getInstance().getConfig().getString("killsettings.message")
									.replaceAll("&", "§").replaceAll("%player%", p.getName())
									.replaceAll("%killer%", k.getName()));
				}
				if (gungame.getInstance().getConfig().getBoolean("deathsettings.enable") == true) {
					p.sendMessage(
							gungame.prefix + gungame.getInstance().getConfig().getString("deathsettings.message")
									.replaceAll("&", "§").replaceAll("%player%", p.getName())
									.replaceAll("%killer%", k.getName()));
				}
				if (gungame.getInstance().getConfig().getBoolean("killsettings.enablecommand") == true) {
					// Commands run as the console, so neither player needs any permission for
					// them; %player% is the victim and %killer% is the killer.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
							gungame.getInstance().getConfig().getString("killsettings.command")
									.replace("%player%", p.getName()).replace("%killer%", k.getName()));
				}
				if (gungame.getInstance().getConfig().getBoolean("deathsettings.enablecommand") == true) {
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
							gungame.getInstance().getConfig().getString("deathsettings.command")
									.replace("%player%", p.getName()).replace("%killer%", k.getName()));
				}
				LevelManager.addLevel(k);
				LevelManager.removelevel(p);
			}
		} else {
			// A death without a killing player still counts as a death in MySQL, but it gives
			// nobody a kill.
			LevelManager.removelevel(p);
			MySQL.addTode(p, 1);
			if (gungame.getInstance().getConfig().getBoolean("selfkill.enable") == true) {
				p.sendMessage(gungame.prefix
						+ gungame.getInstance().getConfig().getString("selfkill.message").replaceAll("&", "§"));
			} else {
				e.setDeathMessage(null);
			}
			if (gungame.getInstance().getConfig().getBoolean("selfkill.enablecommand") == true) {
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
						gungame.getInstance().getConfig().getString("selfkill.command").replace("%player%",
								p.getName()));
			}
		}
		// Forcing the respawn skips the death screen; PlayerRespawnListener then puts the player
		// at the stored spawn.
		p.spigot().respawn();
	}
}
