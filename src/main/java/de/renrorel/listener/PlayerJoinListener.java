/*
 * Prepares each joining player for the game and guides operators through any setup that is still
 * missing. It registers new players in MySQL and resets them to level 1 with the starting kit from
 * LevelKits, full health and food, survival mode and no potion effects, and it draws their
 * scoreboard. Operators get setup hints based on whether LocationManager reports the spawn or the
 * safezone as missing, plus a reminder when MySQL is not connected. Last, the join message is set
 * from config and the player is teleported to the stored spawn if one exists.
 */
package de.renrorel.listener;

import de.renrorel.main.gungame;
import de.renrorel.mysql.MySQL;
import de.renrorel.utils.LevelKits;
import de.renrorel.utils.LocationManager;
import de.renrorel.utils.ScoreboardManager;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;

public class PlayerJoinListener implements Listener {
	@EventHandler
	public void onHandle(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// A player with no stats row is registered when they join.
		if (MySQL.isRegistered(p) == false) {
			MySQL.register(p);
		}
		p.setLevel(1);
		ScoreboardManager.setBoard(p);
		LevelKits.normal(p);
		p.setExp(0);
		p.setHealth(20);
		p.setFoodLevel(20);
		p.setAllowFlight(false);
		p.setGameMode(GameMode.SURVIVAL);
		// Each active effect is removed by its type, which clears effects left over from a
		// previous session.
		for (PotionEffect effect : p.getActivePotionEffects()) {
			p.removePotionEffect(effect.getType());
		}
		if (p.isOp() == true) {
			// The three location checks never overlap. If both are missing, the full guide is
			// shown. If only one is missing, a message names just that one. If both are set,
			// nothing is shown.
			if ((LocationManager.isareaexist() == null) && (LocationManager.isspawnexist() == null)) {
				p.sendMessage(" ");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(gungame.prefix + "§8- §cSet the spawn with /setup setspawn");
				p.sendMessage(gungame.prefix + "§8- §cSet the Safezone Zone with /setup");
				p.sendMessage(gungame.prefix + "§8- §cConnect to the database");
				p.sendMessage(gungame.prefix + "§8- §cSet the Config according to your wishes.");
				p.sendMessage(gungame.prefix + "§8- §cReload your server once and rejoin!");
				p.sendMessage(gungame.prefix + "§8- §cAnd you're done, and you're ready.");
				p.sendMessage(gungame.prefix + "§8- §cIf you have any questions, please contact the Discord (Show Config).");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(" ");
			}
			if ((LocationManager.isspawnexist() == null) && (LocationManager.isareaexist() != null)) {
				p.sendMessage(" ");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(gungame.prefix + "§cPlease set the spawn with /setup setspawn!");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(" ");
			}
			if ((LocationManager.isareaexist() == null) && (LocationManager.isspawnexist() != null)) {
				p.sendMessage(" ");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(gungame.prefix + "§cPlease set the Safezone Zone with /setup");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(" ");
			}
			// The database reminder is separate from the location checks and can appear together
			// with them.
			if (MySQL.isConnected() == false) {
				p.sendMessage(" ");
				p.sendMessage(gungame.prefix + "§8§m---------------------§r§8[§dSETUP§8]§8§m---------------------");
				p.sendMessage(gungame.prefix + "§cPlease make a connection to your MySQL database!");
				p.sendMessage(gungame.prefix + "§8§m---------------------§r§8[§dSETUP§8]§8§m---------------------");
				p.sendMessage(" ");
			}
		}

		if (gungame.getInstance().getConfig().getBoolean("joinsettings.enable") == true) {
			e.setJoinMessage(gungame.prefix + gungame.getInstance().getConfig().getString("joinsettings.message")
					.replaceAll("&", "§").replaceAll("%player%", p.getName()));
		} else {
			// Null suppresses the default join broadcast.
			e.setJoinMessage(null);
		}
		// If no spawn is stored, the player stays where the server placed them.
		if (LocationManager.isspawnexist() != null) {
			p.teleport(LocationManager.getLocation("spawn"));
		}
	}
}
