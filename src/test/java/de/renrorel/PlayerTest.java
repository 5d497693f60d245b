/*
 * Runs the join, quit, death and respawn handling through server.join, quit and kill, then checks
 * each player's database row through row(), along with their messages, kit, sidebar and location.
 * Config switches are flipped with config(...), which only changes the loaded config and does not
 * save it, so a change lasts until ServerBase builds the next server.
 */
package de.renrorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrorel.utils.LocationManager;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** Join, quit, a death by a player or by nothing, and the respawn. */
class PlayerTest extends ServerBase {
	/**
	 * Armour in the order kit() prints it, boots first, unenchanted as at level 1.
	 */
	private static final String LEATHER = "[LEATHER_BOOTS, LEATHER_LEGGINGS, LEATHER_CHESTPLATE, LEATHER_HELMET]";

	@Test
	void joinRegistersAndResetsThePlayerAndSendsThemToTheSpawn() throws Exception {
		Player alice = server.join("Alice", false);
		alice.setLevel(7);
		alice.setHealth(5);
		alice.setFoodLevel(3);
		alice.setExp(0.5f);
		alice.setAllowFlight(true);
		alice.setGameMode(GameMode.CREATIVE);
		alice.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		// Quitting after this dirty state, with the row then deleted, makes the next join both
		// register the player and reset everything set above.
		server.quit(alice);
		deleteRow(alice);
		LocationManager.setLocation("spawn", new Location(alice.getLocation().getWorld(), 5, 65, 5));
		// join returns the same Player object, so the state set before quitting is what the join
		// had to reset.
		assertEquals(alice, server.join("Alice", false));
		assertEquals("0 0 0", row(alice));
		assertEquals(1, alice.getLevel());
		assertEquals(LEATHER + " WOOD_AXE", kit(alice));
		assertEquals(0, alice.getExp());
		assertEquals(20, alice.getHealth());
		assertEquals(20, alice.getFoodLevel());
		assertFalse(alice.getAllowFlight());
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertTrue(alice.getActivePotionEffects().isEmpty());
		// The join moved her to the stored spawn.
		assertEquals("world 5.0 65.0 5.0", alice.getLocation().toString());
		assertEquals(PREFIX + "§eAlice §7joined the game.", last(alice));
	}

	@Test
	void operatorsGetTheSetupRemindersForWhatIsMissing() {
		// With nothing stored the operator is told to set the spawn; Bob, no operator, gets just
		// one message, his join message.
		assertTrue(server.join("Admin", true).getMessages().contains(PREFIX + "§8- §cSet the spawn with /setup setspawn"));
		assertEquals(1, server.join("Bob", false).getMessages().size());
		Location here = server.getWorld("world").getSpawnLocation();
		LocationManager.setLocation("spawn", here);
		assertTrue(server.join("Admin2", true).getMessages().contains(PREFIX + "§cPlease set the Safezone Zone with /setup"));
		// Setting null removes the spawn section, so getLocation gives null again and only the
		// spawn reminder is due.
		config("spawn", null);
		LocationManager.setLocation("safezone.0", here);
		LocationManager.setLocation("safezone.1", here);
		assertTrue(server.join("Admin3", true).getMessages().contains(PREFIX + "§cPlease set the spawn with /setup setspawn!"));
	}

	@Test
	void joinAndQuitMessagesCanBeTurnedOff() {
		config("joinsettings.enable", false);
		config("quitsettings.enable", false);
		Player alice = server.join("Alice", false);
		server.quit(alice);
		assertTrue(alice.getMessages().isEmpty());
		assertFalse(server.getConsoleSender().getMessages().toString().contains("Alice"));
	}

	@Test
	void quitKeepsTheBestLevelAsKillstreakAndMakesAMissingRow() throws Exception {
		Player alice = server.join("Alice", false);
		alice.setLevel(4);
		deleteRow(alice);
		// Quitting without a row still leaves a row behind.
		server.quit(alice);
		assertEquals(PREFIX + "§eAlice §7left the game.", last(server.getConsoleSender()));
		assertNotNull(row(alice));
		alice = server.join("Alice", false);
		alice.setLevel(4);
		server.quit(alice);
		assertEquals("0 0 4", row(alice));
		alice = server.join("Alice", false);
		alice.setLevel(2);
		server.quit(alice);
		// The killstreak keeps the highest level reached: quitting at 4 stores 4, and a later quit
		// at 2 leaves 4.
		assertEquals("0 0 4", row(alice));
	}

	@Test
	void aKillCountsMovesLevelsKeepsTheKitAndRespawns() throws Exception {
		Player alice = server.join("Alice", false);
		Player bob = server.join("Bob", false);
		bob.setLevel(4);
		bob.teleport(new Location(bob.getLocation().getWorld(), 50, 64, 50));
		// Alice gets a kill and goes from level 1 to 2; Bob gets a death, his killstreak becomes
		// 4, and he drops to level 3.
		server.kill(bob, alice);
		assertEquals("1 0 0", row(alice));
		assertEquals("0 1 4", row(bob));
		assertEquals(2, alice.getLevel());
		assertEquals(3, bob.getLevel());
		assertEquals(PREFIX + "§aYou killed §eBob§a.", last(alice));
		assertEquals(PREFIX + "§cYou were killed by §eAlice§c.", last(bob));
		// Bob's kit is the level 3 kit, whose helmet is enchanted.
		assertTrue(kit(bob).endsWith("LEATHER_HELMET{PROTECTION_ENVIRONMENTAL=1}] WOOD_AXE"), kit(bob));
		// With no spawn stored, the respawn still moves Bob away from 50 64 50.
		assertEquals("world 0.5 64.0 0.5", bob.getLocation().toString());
		// With the default switches no command runs and no death text reaches the console.
		assertTrue(server.getRanCommands().isEmpty());
		assertFalse(server.getConsoleSender().getMessages().toString().contains("died"));
	}

	@Test
	void killAndDeathMessagesAndCommandsFollowTheirSwitches() {
		Player alice = server.join("Alice", false);
		Player bob = server.join("Bob", false);
		config("killsettings.enable", false);
		config("deathsettings.enable", false);
		config("killsettings.enablecommand", true);
		config("deathsettings.enablecommand", true);
		int before = alice.getMessages().size() + bob.getMessages().size();
		server.kill(bob, alice);
		assertEquals(before, alice.getMessages().size() + bob.getMessages().size());
		// With messages off and commands on, nobody is messaged; the killer's command runs first,
		// then the death command, with the names filled in.
		assertEquals("[give Alice golden_apple 1, say Bob was killed by Alice]", server.getRanCommands().toString());
	}

	@Test
	void aDeathWithNoKillerCostsALevelAndCountsADeath() throws Exception {
		Player bob = server.join("Bob", false);
		bob.setLevel(3);
		LocationManager.setLocation("spawn", new Location(bob.getLocation().getWorld(), 5, 65, 5));
		// A null killer means a death with nobody credited: level 3 becomes 2 and only the death
		// is counted.
		server.kill(bob, null);
		assertEquals(2, bob.getLevel());
		assertEquals("0 1 0", row(bob));
		assertEquals(PREFIX + "§cYou died.", last(bob));
		assertTrue(server.getRanCommands().isEmpty());
		// The respawn redraws the board, after the death was counted, and goes to the spawn.
		assertTrue(board(bob).contains("§7Deaths: §e1"), board(bob));
		assertEquals("world 5.0 65.0 5.0", bob.getLocation().toString());
	}

	@Test
	void theSelfkillMessageAndCommandFollowTheirSwitches() {
		Player bob = server.join("Bob", false);
		config("selfkill.enable", false);
		config("selfkill.enablecommand", true);
		server.kill(bob, null);
		// With the selfkill message off, Bob's last message is still the join message.
		assertEquals(PREFIX + "§eBob §7joined the game.", last(bob));
		assertEquals("[say Bob died]", server.getRanCommands().toString());
	}
}
