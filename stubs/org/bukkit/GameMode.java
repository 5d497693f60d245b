// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE
}
