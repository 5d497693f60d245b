/*
 * Implements /statsreset <player>, which sets the named player's deaths, kills and best killstreak
 * in MySQL to zero. Any CommandSender may use it, including the console, as long as it holds the
 * permission named in permissions.statsreset.
 */
package de.renrorel.commands;

import de.renrorel.main.gungame;
import de.renrorel.mysql.MySQL;
import de.renrorel.utils.ScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Statsreset implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		CommandSender p = commandSender;
		// The argument count is checked before the permission, so a sender without permission who
		// passes no arguments or extra ones sees the usage message, not the no-permission message.
		if (args.length == 1) {
			if (p.hasPermission(gungame.getInstance().getConfig().getString("permissions.statsreset"))) {
				OfflinePlayer t = Bukkit.getOfflinePlayer(args[0]);
				// Only names that already exist in the database are reset; any other name gets the
				// not-found message.
				if (MySQL.isRegistered(t)) {
					MySQL.setTode(t.getUniqueId().toString(), 0);
					MySQL.setKills(t.getUniqueId().toString(), 0);
					MySQL.setKillstreak(t.getUniqueId().toString(), 0);
					// An online player's board is redrawn after all three writes so it shows the zeroed values.
					if (t instanceof Player) {
						ScoreboardManager.setBoard((Player) t);
					}
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig()
							.getString("messages.statsreset").replace("&", "§").replace("%player%", t.getName()));
				} else {
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig()
							.getString("messages.statsreset-playernotfound").replace("&", "§"));
				}
			} else {
				p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.noperm")
						.replace("&", "§"));
			}
		} else {
			p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.statsreset-use")
					.replace("&", "§"));
		}
		return true;
	}
}
