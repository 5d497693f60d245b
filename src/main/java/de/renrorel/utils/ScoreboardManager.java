package de.renrorel.utils;

import de.renrorel.mysql.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Draws a player's sidebar: level, kills, deaths, K/D and killstreak.
 */
public class ScoreboardManager {
	public static void setBoard(Player p) {
		// A new scoreboard each time, so no line of an older board stays.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("gungame", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName("§6§lGunGame");
		obj.getScore("§7Level: §e" + p.getLevel()).setScore(5);
		int kills = MySQL.getkills(p);
		int tode = MySQL.gettode(p);
		obj.getScore("§7Kills: §e" + kills).setScore(4);
		obj.getScore("§7Deaths: §e" + tode).setScore(3);
		obj.getScore("§7K/D: §e" + MySQL.kd(kills, tode)).setScore(2);
		obj.getScore("§7Killstreak: §e" + MySQL.getKillstreak(p.getUniqueId().toString())).setScore(1);
		p.setScoreboard(board);
	}
}
