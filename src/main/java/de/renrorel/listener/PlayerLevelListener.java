/*
 * Rebuilds a player's inventory whenever their level changes. The level is clamped to the range 1
 * to 31, the matching LevelKits kit is given, and the scoreboard is redrawn. Experience gain
 * events are set to zero, so picking up experience does not move a player's level.
 */
package de.renrorel.listener;

import de.renrorel.utils.LevelKits;
import de.renrorel.utils.ScoreboardManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class PlayerLevelListener implements Listener {
	@EventHandler
	public void onHandle(PlayerLevelChangeEvent e) {
		Player p = e.getPlayer();
		// The inventory is cleared first, so each kit replaces the previous one instead of being
		// added to it.
		p.getInventory().clear();
		// Clamping keeps the level inside the range the kit chain covers: level 0 becomes 1, and
		// level 40 becomes 31.
		if (p.getLevel() <= 0) {
			p.setLevel(1);
		}
		if (p.getLevel() > 31) {
			p.setLevel(31);
		}
		// Kits are offset by one. Level 1 gets normal, level 2 gets k1, and any level n from 2 to
		// 31 gets k(n-1), so level 31 gets k30.
		if (p.getLevel() == 1) {
			LevelKits.normal(p);
		} else if (p.getLevel() == 2) {
			LevelKits.k1(p);
		} else if (p.getLevel() == 3) {
			LevelKits.k2(p);
		} else if (p.getLevel() == 4) {
			LevelKits.k3(p);
		} else if (p.getLevel() == 5) {
			LevelKits.k4(p);
		} else if (p.getLevel() == 6) {
			LevelKits.k5(p);
		} else if (p.getLevel() == 7) {
			LevelKits.k6(p);
		} else if (p.getLevel() == 8) {
			LevelKits.k7(p);
		} else if (p.getLevel() == 9) {
			LevelKits.k8(p);
		} else if (p.getLevel() == 10) {
			LevelKits.k9(p);
		} else if (p.getLevel() == 11) {
			LevelKits.k10(p);
		} else if (p.getLevel() == 12) {
			LevelKits.k11(p);
		} else if (p.getLevel() == 13) {
			LevelKits.k12(p);
		} else if (p.getLevel() == 14) {
			LevelKits.k13(p);
		} else if (p.getLevel() == 15) {
			LevelKits.k14(p);
		} else if (p.getLevel() == 16) {
			LevelKits.k15(p);
		} else if (p.getLevel() == 17) {
			LevelKits.k16(p);
		} else if (p.getLevel() == 18) {
			LevelKits.k17(p);
		} else if (p.getLevel() == 19) {
			LevelKits.k18(p);
		} else if (p.getLevel() == 20) {
			LevelKits.k19(p);
		} else if (p.getLevel() == 21) {
			LevelKits.k20(p);
		} else if (p.getLevel() == 22) {
			LevelKits.k21(p);
		} else if (p.getLevel() == 23) {
			LevelKits.k22(p);
		} else if (p.getLevel() == 24) {
			LevelKits.k23(p);
		} else if (p.getLevel() == 25) {
			LevelKits.k24(p);
		} else if (p.getLevel() == 26) {
			LevelKits.k25(p);
		} else if (p.getLevel() == 27) {
			LevelKits.k26(p);
		} else if (p.getLevel() == 28) {
			LevelKits.k27(p);
		} else if (p.getLevel() == 29) {
			LevelKits.k28(p);
		} else if (p.getLevel() == 30) {
			LevelKits.k29(p);
		} else if (p.getLevel() == 31) {
			LevelKits.k30(p);
		}
		// The board is redrawn after clamping, so it shows the corrected level.
		ScoreboardManager.setBoard(p);
	}

	@EventHandler
	public void onHandle(PlayerExpChangeEvent e) {
		// Every experience gain is set to zero, so the XP bar cannot change levels by itself.
		e.setAmount(0);
	}
}
