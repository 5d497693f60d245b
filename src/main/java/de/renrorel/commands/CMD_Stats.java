/*
 * Implements /stats, which shows kills, deaths, best killstreak and K/D from MySQL, either for the
 * calling player or for a named one. The text is built from seven config entries, each preceded by
 * the prefix and joined with newlines. Colour codes are converted first, and then the placeholders
 * %player%, %tode%, %kills%, %killstreak% and %kd% are filled in. Senders that are not players get
 * no reply.
 */
package de.renrorel.commands;

import de.renrorel.main.gungame;
import de.renrorel.mysql.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Stats implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// No argument shows the sender's own stats, using the config entries disign-player-1
			// to disign-player-7.
			if (args.length == 0) {
				p.sendMessage(gungame.prefix + (gungame.getInstance().getConfig().getString("stats.disign-player-1")
						+ "\n" + gungame.prefix
						+ gungame.getInstance().getConfig().getString("stats.disign-player-2") + "\n" + gungame.prefix
						+ gungame.getInstance().getConfig().getString("stats.disign-player-3") + "\n" + gungame.prefix
						+ gungame.getInstance().getConfig().getString("stats.disign-player-4") + "\n" + gungame.prefix
						+ gungame.getInstance().getConfig().getString("stats.disign-player-5") + "\n" + gungame.prefix
						+ gungame.getInstance().getConfig().getString("stats.disign-player-6") + "\n" + gungame.prefix
						+ gungame.getInstance().getConfig().getString("stats.disign-player-7")).replace('&', '§')
								.replace("%player%", p.getName())
								.replace("%tode%", MySQL.gettode(p).toString())
								.replace("%kills%", MySQL.getkills(p).toString()).replace("%killstreak%",
										MySQL.getKillstreak(p.getUniqueId().toString()).toString())
								.replace("%kd%", MySQL.getkd(p)));
			} else if (args.length == 1) {
				// Any exception thrown while looking up or formatting the target's stats is
				// reported as player-not-found, so the command never fails with an error.
				try {
					OfflinePlayer t = Bukkit.getOfflinePlayer(args[0]);
					// Only names that already have a row in the stats database are shown; other
					// names get the not-found message.
					if (MySQL.isRegistered(t)) {
						// The first two entries are shared with the own-stats view, while entries
						// three to seven come from the disign-target keys, so the layout for other
						// players can differ from one's own.
						p.sendMessage(gungame.prefix + (gungame.getInstance().getConfig()
								.getString("stats.disign-player-1") + "\n" + gungame.prefix
								+ gungame.getInstance().getConfig().getString("stats.disign-player-2") + "\n"
								+ gungame.prefix + gungame.getInstance().getConfig().getString("stats.disign-target-3")
								+ "\n" + gungame.prefix
								+ gungame.getInstance().getConfig().getString("stats.disign-target-4") + "\n"
								+ gungame.prefix
								+ gungame.getInstance().getConfig().getString("stats.disign-target-5") + "\n"
								+ gungame.prefix
								+ gungame.getInstance().getConfig().getString("stats.disign-target-6") + "\n"
								+ gungame.prefix + gungame.getInstance().getConfig().getString("stats.disign-target-7"))
										.replace('&', '§').replace("%player%", t.getName())
										.replace("%tode%", MySQL.gettode(t).toString())
										.replace("%kills%", MySQL.getkills(t).toString())
										.replace("%killstreak%", MySQL.getKillstreak(t.getUniqueId().toString()).toString())
										.replace("%kd%", MySQL.getkd(t)));
					} else {
						p.sendMessage(gungame.prefix + gungame.getInstance().getConfig()
								.getString("messages.stats-playernotfound").replaceAll("&", "§"));
					}
				} catch (Exception e) {
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig()
							.getString("messages.stats-playernotfound").replaceAll("&", "§"));
				}
			} else {
				// Two or more arguments print the usage message.
				p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.stats-use")
						.replaceAll("&", "§"));
			}
		}
		// Returning true even for console senders stops Bukkit from printing the plugin.yml usage
		// text.
		return true;
	}
}
