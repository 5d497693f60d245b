// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The host: a plain stand-in for the Minecraft server with one world, "world". It loads the plug-in
 * from plugin.yml, lets players join, quit, die and type commands, and hands out the events.
 */
public class Server {
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World("world");
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Player> online = new ArrayList<>();
	private final List<String> ranCommands = new ArrayList<>();
	private final CommandSender console = new CommandSender("Console") {
		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};
	private JavaPlugin plugin;

	/** Starts a server in the given folder; its plug-ins keep their data under folder/plugins. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	/** Loads the plug-in that plugin.yml on the classpath names, as the server does, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin enablePlugin() throws Exception {
		Map<String, Object> yml;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(folder, "plugins/" + yml.get("name")));
		plugin.onEnable();
		return plugin;
	}

	public void disablePlugin() {
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/** The online player of that name, or null. */
	public Player getPlayer(String name) {
		Player p = players.get(name);
		return online.contains(p) ? p : null;
	}

	public OfflinePlayer getOfflinePlayer(final String name) {
		Player p = getPlayer(name);
		return p != null ? p : new OfflinePlayer() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public UUID getUniqueId() {
				return Player.uuidOf(name);
			}
		};
	}

	/** The command lines the server ran itself, such as a plug-in's console commands. */
	public List<String> getRanCommands() {
		return ranCommands;
	}

	/**
	 * Runs a plug-in command with its label and arguments for the sender; any other line is printed as
	 * the line the server would run. An executor that throws is reported to the sender in one line.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			ranCommands.add(line);
			System.out.println("[Server] runs: " + line);
			return true;
		}
		try {
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("§cAn error occurred while running /" + words[0] + ": " + e.getClass().getSimpleName());
			return false;
		}
	}

	/** The player joins with the data kept from an earlier visit, as an operator or not. */
	public Player join(String name, boolean op) {
		Player p = players.get(name);
		if (p == null) {
			p = new Player(name, world.getSpawnLocation());
			players.put(name, p);
		}
		p.setOp(op);
		online.add(p);
		broadcast(pluginManager.callEvent(new PlayerJoinEvent(p, name + " joined the game")).getJoinMessage());
		return p;
	}

	public void quit(Player p) {
		String message = pluginManager.callEvent(new PlayerQuitEvent(p, p.getName() + " left the game")).getQuitMessage();
		online.remove(p);
		broadcast(message);
	}

	/** The victim dies, killed by the killer, or by nothing when killer is null. */
	public void kill(Player victim, Player killer) {
		victim.setKiller(killer);
		PlayerDeathEvent e = pluginManager.callEvent(new PlayerDeathEvent(victim, victim.getName() + " died"));
		victim.setKiller(null);
		if (!e.getKeepInventory()) {
			victim.getInventory().clear();
		}
		if (!e.getKeepLevel()) {
			victim.setLevel(0);
		}
		broadcast(e.getDeathMessage());
	}

	/** Sends a message to the console and every online player; null sends nothing. */
	private void broadcast(String message) {
		if (message != null) {
			console.sendMessage(message);
			for (Player p : online) {
				p.sendMessage(message);
			}
		}
	}
}
