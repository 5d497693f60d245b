package de.renrorel.utils;

import de.renrorel.main.gungame;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Stores named places, the spawn and the safezone corners, in the config.yml of the plugin's data
 * folder.
 */
public class LocationManager {
	public static void setLocation(String name, Location loc) {
		FileConfiguration cfg = gungame.getInstance().getConfig();
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", loc.getYaw());
		cfg.set(name + ".pitch", loc.getPitch());
		gungame.getInstance().saveConfig();
	}

	// The stored place, or null while none is stored under that name.
	public static Location getLocation(String name) {
		FileConfiguration cfg = gungame.getInstance().getConfig();
		if (cfg.getString(name + ".world") == null) {
			return null;
		}
		return new Location(Bukkit.getWorld(cfg.getString(name + ".world")), cfg.getDouble(name + ".x"),
				cfg.getDouble(name + ".y"), cfg.getDouble(name + ".z"), (float) cfg.getDouble(name + ".yaw"),
				(float) cfg.getDouble(name + ".pitch"));
	}

	public static Location isspawnexist() {
		return getLocation("spawn");
	}

	// The second corner, or null until both safezone corners are stored.
	public static Location isareaexist() {
		return getLocation("safezone.0") == null ? null : getLocation("safezone.1");
	}
}
