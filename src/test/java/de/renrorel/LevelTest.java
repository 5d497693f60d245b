/*
 * Checks what a change of level does through Player.setLevel: the inventory is cleared, the kit of
 * the new level is given, the sidebar is redrawn and gained experience is zeroed. Levels outside 1
 * to 31 are pulled back into range. The last test compares each level from 2 to 31 with the
 * LevelKits method named k plus the level minus one, called by reflection on a second player.
 */
package de.renrorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrorel.utils.LevelKits;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** A change of level clears the inventory and hands out that level's kit, within 1 to 31. */
class LevelTest extends ServerBase {
	@Test
	void aLevelChangeGivesTheKitOfTheLevelAndRedrawsTheBoard() {
		Player alice = server.join("Alice", false);
		alice.getInventory().setItem(5, new ItemStack(Material.IRON_SWORD));
		alice.setLevel(5);
		// The sword in slot 5 is gone, so the inventory was cleared before the kit was handed out.
		assertNull(alice.getInventory().getItem(5));
		assertEquals("[LEATHER_BOOTS{PROTECTION_ENVIRONMENTAL=1}, LEATHER_LEGGINGS{PROTECTION_ENVIRONMENTAL=1}, "
				+ "LEATHER_CHESTPLATE{PROTECTION_ENVIRONMENTAL=1}, LEATHER_HELMET{PROTECTION_ENVIRONMENTAL=1}] "
				+ "WOOD_AXE{DAMAGE_ALL=1}", kit(alice));
		assertTrue(board(alice).startsWith("§7Level: §e5 |"), board(alice));
		// callEvent returns the event; its amount ends at 0, so picked-up experience cannot move
		// the level.
		assertEquals(0, server.getPluginManager().callEvent(new PlayerExpChangeEvent(alice, 7)).getAmount());
	}

	@Test
	void theLevelIsHeldWithinOneAndThirtyOne() {
		Player alice = server.join("Alice", false);
		// 35 is brought down to 31 with the diamond kit, and 0 further down is raised to 1 with
		// the plain leather kit.
		alice.setLevel(35);
		assertEquals(31, alice.getLevel());
		assertEquals("[DIAMOND_BOOTS{PROTECTION_ENVIRONMENTAL=1}, DIAMOND_LEGGINGS{PROTECTION_ENVIRONMENTAL=1}, "
				+ "DIAMOND_CHESTPLATE{PROTECTION_ENVIRONMENTAL=1}, DIAMOND_HELMET{PROTECTION_ENVIRONMENTAL=1}] "
				+ "DIAMOND_AXE{DAMAGE_ALL=1}", kit(alice));
		alice.setLevel(0);
		assertEquals(1, alice.getLevel());
		assertEquals("[LEATHER_BOOTS, LEATHER_LEGGINGS, LEATHER_CHESTPLATE, LEATHER_HELMET] WOOD_AXE", kit(alice));
	}

	@Test
	void levelNGetsKitKNMinusOne() throws Exception {
		Player alice = server.join("Alice", false);
		Player model = new Player("Model", alice.getLocation());
		for (int level = 2; level <= 31; level++) {
			alice.setLevel(level);
			// At level 5 this calls k4; getMethod throws when no such method exists, which fails
			// the test.
			LevelKits.class.getMethod("k" + (level - 1), Player.class).invoke(null, model);
			assertEquals(kit(model), kit(alice), "level " + level);
		}
	}
}
