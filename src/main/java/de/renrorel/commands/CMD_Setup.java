/*
 * Handles /setup, which lets a permitted player store the spawn point and the two safezone corners
 * at their own current position. The corners go through
 * EntityDamageByEntityListener.setLocationArea under the keys safezone.0 and safezone.1. The spawn
 * goes through LocationManager.setLocation under the key spawn, which PlayerJoinListener and
 * PlayerRespawnListener read back. Console senders are refused, and any argument count other than
 * one prints a step-by-step guide instead.
 */
package de.renrorel.commands;

import de.renrorel.listener.EntityDamageByEntityListener;
import de.renrorel.main.gungame;
import de.renrorel.utils.LocationManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Setup implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		// Every location is taken from the sender's own position, so only players can run setup;
		// returning true still stops Bukkit from printing the plugin.yml usage line.
		if (!(commandSender instanceof Player)) {
			// Config messages have '&' turned into '§', the Minecraft colour-code marker, so
			// admins can write codes such as &c in the config file.
			commandSender.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.setup-noplayer")
					.replace("&", "§"));
			return true;
		}
		Player p = (Player) commandSender;
		// The permission node is read from the config key permissions.setup rather than fixed in
		// code.
		if (p.hasPermission(gungame.getInstance().getConfig().getString("permissions.setup"))) {
			if (args.length == 1) {
				// Arguments are compared case-insensitively, so SETSPAWN behaves like setspawn.
				if (args[0].equalsIgnoreCase("1")) {
					new EntityDamageByEntityListener().setLocationArea("safezone.0", p.getLocation());
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.setup-1")
							.replace("&", "§"));
				} else if (args[0].equalsIgnoreCase("2")) {
					new EntityDamageByEntityListener().setLocationArea("safezone.1", p.getLocation());
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.setup-2")
							.replace("&", "§"));
				} else if (args[0].equalsIgnoreCase("setspawn")) {
					LocationManager.setLocation("spawn", p.getLocation());
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.setup-spawn")
							.replace("&", "§"));
				} else {
					// A single argument that is not 1, 2 or setspawn gets the short usage message
					// from config, not the full guide below.
					p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.setup-use")
							.replace("&", "§"));
				}
			} else {
				p.sendMessage(" ");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(gungame.prefix + " §cSet the spawn with /setup setspawn");
				p.sendMessage(gungame.prefix + " §cPut yourself at the 1st corner of the Safezone");
				p.sendMessage(gungame.prefix + " §cand give at the first corner");
				p.sendMessage(gungame.prefix + " §c/setup 1, and at the 2nd corner /setup 2.");
				p.sendMessage(gungame.prefix + " §cIf you have done everything right,");
				p.sendMessage(gungame.prefix + " §chave fun playing :D");
				p.sendMessage(gungame.prefix + "§8§m-----------§r§8[§dSETUP§8]§8§m-----------");
				p.sendMessage(" ");
			}
		} else {
			p.sendMessage(gungame.prefix + gungame.getInstance().getConfig().getString("messages.noperm")
					.replace("&", "§"));
		}
		return true;
	}
}
