/*
 * Starts and stops the plug-in. On enable it records the running instance, puts the config in
 * place, builds the message prefix, opens the MySQL connection and makes the stats table, then
 * registers the ten listeners and three command executors; on disable it closes the connection.
 * The order matters because later steps read what earlier ones set: MySQL reads its settings
 * through getInstance() and prints its console messages with the prefix.
 */
package de.renrorel.main;

import de.renrorel.commands.CMD_Setup;
import de.renrorel.commands.CMD_Stats;
import de.renrorel.commands.CMD_Statsreset;
import de.renrorel.listener.EntityDamageByEntityListener;
import de.renrorel.listener.EntitySpawnListener;
import de.renrorel.listener.FoodLevelChangeListener;
import de.renrorel.listener.PlayerAchievementAwardedListener;
import de.renrorel.listener.PlayerDeathListener;
import de.renrorel.listener.PlayerDropItemListener;
import de.renrorel.listener.PlayerJoinListener;
import de.renrorel.listener.PlayerLevelListener;
import de.renrorel.listener.PlayerQuitListener;
import de.renrorel.listener.PlayerRespawnListener;
import de.renrorel.mysql.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class: writes the default config, connects to MySQL and registers the listeners and
 * commands.
 */
public class gungame extends JavaPlugin {
	/**
	 * Null until onEnable sets it, so getInstance() must not be relied on before the plug-in is
	 * enabled.
	 */
	private static gungame instance;
	// The config's prefix with "&" made "§", put before every message.
	public static String prefix;

	@Override
	public void onEnable() {
		instance = this;
		// Bukkit writes the packaged config.yml only when the data folder has none yet, so an
		// edited file on disk is kept.
		saveDefaultConfig();
		// Must come before MySQL.connect, whose console messages start with the prefix; each "&"
		// becomes "§", so "&6GunGame" turns into "§6GunGame".
		prefix = getConfig().getString("prefix").replace("&", "§");
		// A failed connection is only reported on the console; enabling carries on, after which
		// every stats read gives 0 and every write does nothing.
		MySQL.connect();
		// Does nothing when connect failed, since update checks the connection first.
		MySQL.createTable();
		Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerQuitListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerRespawnListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerLevelListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityDamageByEntityListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntitySpawnListener(), this);
		Bukkit.getPluginManager().registerEvents(new FoodLevelChangeListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerDropItemListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerAchievementAwardedListener(), this);
		// Bukkit's getCommand gives null for a name not declared in plugin.yml, so each of these
		// three names has to be declared there.
		getCommand("setup").setExecutor(new CMD_Setup());
		getCommand("stats").setExecutor(new CMD_Stats());
		getCommand("statsreset").setExecutor(new CMD_Statsreset());
	}

	@Override
	public void onDisable() {
		// Also clears the connection reference, so isConnected() is false once the plug-in is
		// disabled.
		MySQL.close();
	}

	public static gungame getInstance() {
		return instance;
	}
}
