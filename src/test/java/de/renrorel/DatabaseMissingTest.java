/*
 * Re-enables the plug-in with port 1 in its config, so connect fails, and checks that play goes on
 * without a database. Joins complete and operators are reminded to connect. The sidebar shows
 * zeros, with a K/D of 0.00 from 0 kills over 0 deaths. A kill still moves the killer's level, and
 * /statsreset finds no stats because isRegistered is false without a connection.
 */
package de.renrorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrorel.mysql.MySQL;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class DatabaseMissingTest extends ServerBase {
	@Test
	void withoutADatabaseAJoinCompletesAndOperatorsAreReminded() throws Exception {
		server.disablePlugin();
		enable(1);
		assertFalse(MySQL.isConnected());
		Player admin = server.join("Admin", true);
		Player bob = server.join("Bob", false);
		assertTrue(admin.getMessages().contains(PREFIX + "§cPlease make a connection to your MySQL database!"));
		assertEquals(PREFIX + "§eBob §7joined the game.", last(bob));
		assertEquals("§7Level: §e1 | §7Kills: §e0 | §7Deaths: §e0 | §7K/D: §e0.00 | §7Killstreak: §e0", board(bob));
		server.kill(bob, admin);
		assertEquals(2, admin.getLevel());
		assertEquals(PREFIX + "§cThat player has no stats.", run(admin, "/statsreset Bob"));
	}
}
