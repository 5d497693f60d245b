/*
 * Drives /setup, /stats and /statsreset through Bukkit.dispatchCommand on a fresh server with an
 * empty Stats table from ServerBase, comparing the last message each sender got. Stats come from
 * real kills through server.kill(victim, killer), so the rows and texts checked here come from the
 * listeners' own counting. Stored places are read back through LocationManager, and rows through
 * row() as "kills deaths killstreak".
 */
package de.renrorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrorel.utils.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** /setup, /stats and /statsreset, with their permission, argument and not-found branches. */
class CommandsTest extends ServerBase {
	@Test
	void setupStoresTheSafezoneCornersAndTheSpawn() {
		// Joined with true, Admin may run /setup; Bob, joined with false in the next test, is
		// refused.
		Player admin = server.join("Admin", true);
		admin.teleport(new Location(admin.getLocation().getWorld(), 10, 64, 10));
		assertEquals(PREFIX + "§aThe first corner of the safezone is set.", run(admin, "/setup 1"));
		// With only the first corner stored, isareaexist still gives null.
		assertNull(LocationManager.isareaexist());
		admin.teleport(new Location(admin.getLocation().getWorld(), 20, 70, 20));
		assertEquals(PREFIX + "§aThe second corner of the safezone is set.", run(admin, "/setup 2"));
		admin.teleport(new Location(admin.getLocation().getWorld(), 5, 65, 5));
		assertEquals(PREFIX + "§aThe spawn is set.", run(admin, "/setup setspawn"));
		// Each place holds the coordinates where the admin stood when the command ran.
		assertEquals("world 10.0 64.0 10.0", LocationManager.getLocation("safezone.0").toString());
		assertEquals("world 20.0 70.0 20.0", LocationManager.isareaexist().toString());
		assertEquals("world 5.0 65.0 5.0", LocationManager.isspawnexist().toString());
	}

	@Test
	void setupShowsTheGuideTheUsageOrNoPermission() {
		Player admin = server.join("Admin", true);
		int before = admin.getMessages().size();
		// A bare /setup sends ten lines ending in a single space; "/setup 1 2" ends the same way,
		// while an unknown argument gets the usage line.
		assertEquals(" ", run(admin, "/setup"));
		// Counting from before leaves out the messages the join already sent.
		assertEquals(10, admin.getMessages().size() - before);
		assertEquals(" ", run(admin, "/setup 1 2"));
		assertEquals(PREFIX + "§cUse /setup 1, /setup 2 or /setup setspawn", run(admin, "/setup corner"));
		assertEquals(PREFIX + "§cYou are not allowed to do that.", run(server.join("Bob", false), "/setup 1"));
		// Bob's refused command stored nothing.
		assertNull(LocationManager.getLocation("safezone.0"));
	}

	@Test
	void statsShowsOwnAndAnotherPlayersStats() {
		Player alice = server.join("Alice", false);
		Player bob = server.join("Bob", false);
		server.kill(bob, alice);
		// Alice's row is 1 0 0; with no deaths the K/D is the kill count itself, 1.00.
		assertEquals(PREFIX + "§8§m----------§r §6Stats §8§m----------\n" + PREFIX + "§7Player: §eAlice\n" + PREFIX
				+ "§7Your kills: §e1\n" + PREFIX + "§7Your deaths: §e0\n" + PREFIX + "§7Your killstreak: §e0\n" + PREFIX
				+ "§7Your K/D: §e1.00\n" + PREFIX + "§8§m---------------------------", run(alice, "/stats"));
		String target = run(alice, "/stats Bob");
		// Bob died at level 1, so his killstreak is 1 and his K/D is 0 over 1, 0.00.
		assertTrue(target.contains("§7Player: §eBob\n" + PREFIX + "§7Kills: §e0\n" + PREFIX + "§7Deaths: §e1\n" + PREFIX
				+ "§7Killstreak: §e1\n" + PREFIX + "§7K/D: §e0.00\n"), target);
		server.quit(bob);
		// Once Bob is offline, the lookup by name gives the same text.
		assertEquals(target, run(alice, "/stats Bob"));
	}

	@Test
	void statsBranches() throws Exception {
		Player alice = server.join("Alice", false);
		Player bob = server.join("Bob", false);
		String notFound = PREFIX + "§cThat player has no stats.";
		assertEquals(notFound, run(alice, "/stats Nobody"));
		// With his row gone, an online Bob counts as having no stats.
		deleteRow(bob);
		assertEquals(notFound, run(alice, "/stats Bob"));
		assertEquals(PREFIX + "§cUse /stats [player]", run(alice, "/stats Bob Alice"));
		int before = server.getConsoleSender().getMessages().size();
		// /stats from the console with no name sends the console nothing.
		Bukkit.dispatchCommand(server.getConsoleSender(), "/stats");
		assertEquals(before, server.getConsoleSender().getMessages().size());
	}

	@Test
	void statsresetZeroesTheRowAndRedrawsTheBoard() throws Exception {
		Player admin = server.join("Admin", true);
		Player bob = server.join("Bob", false);
		server.kill(admin, bob);
		server.kill(bob, admin);
		// Bob killed Admin and went from level 1 to 2, then died at level 2: 1 kill, 1 death,
		// killstreak 2.
		assertEquals("1 1 2", row(bob));
		assertEquals(PREFIX + "§aThe stats of Bob are reset.", run(admin, "/statsreset Bob"));
		assertEquals("0 0 0", row(bob));
		// The reset also redraws Bob's sidebar with the zeroed values.
		assertTrue(board(bob).contains("§7Kills: §e0 | §7Deaths: §e0"), board(bob));
		server.quit(admin);
		assertEquals("1 1 2", row(admin));
		// Works from the console and for a player who is offline.
		assertEquals(PREFIX + "§aThe stats of Admin are reset.", run(server.getConsoleSender(), "/statsreset Admin"));
		assertEquals("0 0 0", row(admin));
	}

	@Test
	void statsresetBranches() throws Exception {
		Player admin = server.join("Admin", true);
		Player bob = server.join("Bob", false);
		server.kill(admin, bob);
		assertEquals(PREFIX + "§cYou are not allowed to do that.", run(bob, "/statsreset Admin"));
		assertEquals(PREFIX + "§cUse /statsreset <player>", run(bob, "/statsreset"));
		assertEquals(PREFIX + "§cUse /statsreset <player>", run(admin, "/statsreset Admin Bob"));
		// The refused and wrongly formed commands left Admin's row, one death at level 1, as it
		// was.
		assertEquals("0 1 1", row(admin));
		deleteRow(bob);
		assertEquals(PREFIX + "§cThat player has no stats.", run(admin, "/statsreset Bob"));
	}
}
