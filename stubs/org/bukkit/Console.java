// Stand-in for the Bukkit/Spigot server API, not the real one: a console to run the plug-in by hand.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

/**
 * Starts the stand-in server in a folder of its own (the first argument, else "server"), enables the
 * plug-in from plugin.yml, and reads one thing that happens on the server a line from standard input
 * until the input ends or "stop".
 */
public class Console {
	private static final String USAGE = "Lines: join NAME [op] | quit NAME | NAME /command args | console /command args"
			+ " | kill VICTIM [KILLER] | hit DAMAGER VICTIM | move NAME X Y Z | exp NAME N | hunger NAME | drop NAME"
			+ " | achievement NAME | spawn TYPE | show NAME | stop";

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args.length > 0 ? args[0] : "server"));
		server.enablePlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (line.trim().isEmpty()) {
				continue;
			}
			System.out.println("> " + line);
			try {
				run(server, line.trim().split(" +"));
			} catch (NoSuchElementException e) {
				System.out.println(e.getMessage());
			} catch (RuntimeException e) {
				System.out.println(USAGE);
			}
		}
		server.disablePlugin();
	}

	private static void run(Server server, String[] w) {
		PluginManager events = server.getPluginManager();
		if (w.length > 1 && w[1].startsWith("/")) {
			String command = String.join(" ", Arrays.copyOfRange(w, 1, w.length));
			server.dispatchCommand(w[0].equals("console") ? server.getConsoleSender() : player(server, w[0]), command);
		} else if (w[0].equals("join")) {
			server.join(w[1], w.length > 2 && w[2].equals("op"));
		} else if (w[0].equals("quit")) {
			server.quit(player(server, w[1]));
		} else if (w[0].equals("kill")) {
			server.kill(player(server, w[1]), w.length > 2 ? player(server, w[2]) : null);
		} else if (w[0].equals("hit")) {
			// The damager is passed, but this stub's event keeps only the hit entity, unlike
			// Bukkit, whose event also returns the damager.
			print("hit", events.callEvent(new EntityDamageByEntityEvent(player(server, w[1]), player(server, w[2]))));
		} else if (w[0].equals("move")) {
			Player p = player(server, w[1]);
			p.teleport(new Location(p.getLocation().getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
					Double.parseDouble(w[4])));
		} else if (w[0].equals("exp")) {
			int amount = Integer.parseInt(w[2]);
			System.out.println("exp gained: " + events.callEvent(new PlayerExpChangeEvent(player(server, w[1]), amount)).getAmount());
		} else if (w[0].equals("hunger")) {
			// The NAME word is not used: this stub's FoodLevelChangeEvent has no player or food
			// level, unlike Bukkit's, whose constructor takes the entity and the new level.
			print("hunger change", events.callEvent(new FoodLevelChangeEvent()));
		} else if (w[0].equals("drop")) {
			print("drop", events.callEvent(new PlayerDropItemEvent(player(server, w[1]))));
		} else if (w[0].equals("achievement")) {
			print("achievement", events.callEvent(new PlayerAchievementAwardedEvent(player(server, w[1]))));
		} else if (w[0].equals("spawn")) {
			// TYPE only labels the output: this stub's CreatureSpawnEvent carries no entity,
			// unlike Bukkit's, which is built from the spawning entity and a spawn reason.
			print("spawn of " + w[1], events.callEvent(new CreatureSpawnEvent()));
		} else if (w[0].equals("show")) {
			show(player(server, w[1]));
		} else {
			throw new IllegalArgumentException();
		}
	}

	private static Player player(Server server, String name) {
		Player p = server.getPlayer(name);
		if (p == null) {
			throw new NoSuchElementException(name + " is not online");
		}
		return p;
	}

	private static void print(String what, Cancellable event) {
		System.out.println(what + (event.isCancelled() ? ": cancelled" : ": goes through"));
	}

	private static void show(Player p) {
		System.out.println(p.getName() + ": level " + p.getLevel() + ", at " + p.getLocation());
		System.out.println("  armour: " + Arrays.toString(p.getInventory().getArmorContents()));
		System.out.println("  slot 0: " + p.getInventory().getItem(0));
		Objective sidebar = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			System.out.println("  sidebar: " + sidebar.getDisplayName().replaceAll("§.", ""));
			for (String entry : p.getScoreboard().getEntries()) {
				System.out.println("    " + entry.replaceAll("§.", "") + " (" + sidebar.getScore(entry).getScore() + ")");
			}
		}
	}
}
