// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit;

public class World {
	private final String name;
	private final Location spawn = new Location(this, 0.5, 64, 0.5);

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return spawn;
	}
}
