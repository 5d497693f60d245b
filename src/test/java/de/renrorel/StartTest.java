/*
 * Checks what onEnable leaves behind on a fresh server: config.yml in the data folder, the prefix
 * with "&" turned into "§", a live MySQL connection, exactly the ten listeners and an executor for
 * each of the three commands. Disabling then has to clear the connection.
 */
package de.renrorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrorel.main.gungame;
import de.renrorel.mysql.MySQL;

import java.io.File;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class StartTest extends ServerBase {
	@Test
	void enableConnectsAndRegistersListenersAndCommands() throws Exception {
		assertTrue(new File(dataFolder, "config.yml").exists());
		assertEquals("§8[§6GunGame§8] §7", gungame.prefix);
		assertTrue(MySQL.isConnected());
		// The listener class names are sorted before comparing, so the order of registration does
		// not matter.
		assertEquals("EntityDamageByEntityListener EntitySpawnListener FoodLevelChangeListener "
				+ "PlayerAchievementAwardedListener PlayerDeathListener PlayerDropItemListener PlayerJoinListener "
				+ "PlayerLevelListener PlayerQuitListener PlayerRespawnListener",
				server.getPluginManager().getListeners().stream().map(l -> l.getClass().getSimpleName()).sorted()
						.collect(Collectors.joining(" ")));
		for (String command : new String[] { "setup", "stats", "statsreset" }) {
			assertNotNull(server.getCommand(command).getExecutor(), command);
		}
		server.disablePlugin();
		assertFalse(MySQL.isConnected());
	}
}
