/*
 * Covers the safezone damage check, the sidebar contents and the four listeners that cancel
 * creature spawns, hunger changes, item drops and achievements. hit() moves the victim and fires a
 * damage event, returning whether it was cancelled, so true means protected.
 */
package de.renrorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.Test;

/** The safezone, the sidebar and the world rules. */
class WorldTest extends ServerBase {
	@Test
	void nobodyIsHurtInsideTheSafezone() {
		Player admin = server.join("Admin", true);
		Player bob = server.join("Bob", false);
		assertFalse(hit(admin, bob, 15, 65, 15));
		// The corners are stored with the larger one first, which shows that between() orders them
		// with min and max.
		walk(admin, 20, 70, 20);
		Bukkit.dispatchCommand(admin, "/setup 1");
		// One stored corner is not enough to protect anyone.
		assertFalse(hit(admin, bob, 15, 65, 15));
		walk(admin, 10, 64, 10);
		Bukkit.dispatchCommand(admin, "/setup 2");
		// The box is x 10 to 20, y 64 to 70, z 10 to 20, with its edges included; 10 70 20 lies on
		// the edges, while 25, 71 and 9 each leave it on one axis only.
		assertTrue(hit(admin, bob, 15, 65, 15));
		assertTrue(hit(admin, bob, 10, 70, 20));
		assertFalse(hit(admin, bob, 25, 65, 15));
		assertFalse(hit(admin, bob, 15, 71, 15));
		assertFalse(hit(admin, bob, 15, 65, 9));
	}

	private boolean hit(Player damager, Player victim, double x, double y, double z) {
		// Only the victim is moved, because the listener checks where the damaged entity stands.
		walk(victim, x, y, z);
		return server.getPluginManager().callEvent(new EntityDamageByEntityEvent(damager, victim)).isCancelled();
	}

	private static void walk(Player p, double x, double y, double z) {
		p.teleport(new Location(p.getLocation().getWorld(), x, y, z));
	}

	@Test
	void theSidebarShowsTheOwnLevelAndStats() {
		Player alice = server.join("Alice", false);
		Player bob = server.join("Bob", false);
		// Alice kills Bob twice and reaches level 3, then dies at level 3: 2 kills, 1 death, K/D
		// 2.00, killstreak 3, level back to 2.
		server.kill(bob, alice);
		server.kill(bob, alice);
		server.kill(alice, bob);
		assertEquals("§6§lGunGame", alice.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName());
		assertEquals("§7Level: §e2 | §7Kills: §e2 | §7Deaths: §e1 | §7K/D: §e2.00 | §7Killstreak: §e3", board(alice));
	}

	@Test
	void noSpawnNoHungerNoDropNoAchievement() {
		Player alice = server.join("Alice", false);
		PluginManager events = server.getPluginManager();
		// callEvent returns each event, so the test can read whether a listener cancelled it.
		assertTrue(events.callEvent(new CreatureSpawnEvent()).isCancelled());
		assertTrue(events.callEvent(new FoodLevelChangeEvent()).isCancelled());
		assertTrue(events.callEvent(new PlayerDropItemEvent(alice)).isCancelled());
		assertTrue(events.callEvent(new PlayerAchievementAwardedEvent(alice)).isCancelled());
	}
}
