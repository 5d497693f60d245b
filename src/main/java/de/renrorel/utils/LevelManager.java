package de.renrorel.utils;

import org.bukkit.entity.Player;

/**
 * Moves a player one level up or down; PlayerLevelListener keeps the level within 1 to 31 and hands
 * out the kit.
 */
public class LevelManager {
	public static void addLevel(Player p) {
		p.setLevel(p.getLevel() + 1);
	}

	public static void removelevel(Player p) {
		p.setLevel(p.getLevel() - 1);
	}
}
