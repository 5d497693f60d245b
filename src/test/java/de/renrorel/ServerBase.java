package de.renrorel;

import de.renrorel.main.gungame;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.TestInfo;

/**
 * Starts the stand-in server in target/servers/NAME with the packaged config pointed at MariaDB on
 * this machine, drops the stats table and enables the plug-in from plugin.yml, which makes it anew.
 */
public abstract class ServerBase {
	protected Server server;
	protected File dataFolder;
	private String name;
	private Connection db;
	protected static final String PREFIX = "§8[§6GunGame§8] §7";

	@BeforeEach
	void start(TestInfo info) throws Exception {
		name = getClass().getSimpleName() + "-" + info.getTestMethod().get().getName();
		enable(3306);
	}

	@AfterEach
	void stop() throws Exception {
		server.disablePlugin();
		db.close();
	}

	/** A new server whose config names MariaDB on this machine at that port. */
	protected void enable(int port) throws Exception {
		Path folder = new File("target/servers/" + name).toPath();
		if (Files.exists(folder)) {
			try (Stream<Path> paths = Files.walk(folder)) {
				paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
		dataFolder = folder.resolve("plugins/GunGame").toFile();
		dataFolder.mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			String config = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			config = config.replace("host: localhost", "host: 127.0.0.1").replace("port: 3306", "port: " + port);
			Files.write(new File(dataFolder, "config.yml").toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		if (db == null) {
			FileConfiguration cfg = new FileConfiguration();
			cfg.load(new File(dataFolder, "config.yml"));
			db = DriverManager.getConnection("jdbc:mysql://" + cfg.getString("mysql.host") + ":"
					+ cfg.getInt("mysql.port") + "/" + cfg.getString("mysql.database"), cfg.getString("mysql.user"),
					cfg.getString("mysql.password"));
			try (Statement st = db.createStatement()) {
				st.executeUpdate("DROP TABLE IF EXISTS Stats");
			}
		}
		server = new Server(folder.toFile());
		server.enablePlugin();
	}

	/** The player's row as "kills deaths killstreak", or null when there is none. */
	protected String row(Player p) throws Exception {
		try (PreparedStatement ps = db.prepareStatement("SELECT KILLS, TODE, KILLSTREAK FROM Stats WHERE UUID = ?")) {
			ps.setString(1, p.getUniqueId().toString());
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3) : null;
		}
	}

	protected void deleteRow(Player p) throws Exception {
		try (PreparedStatement ps = db.prepareStatement("DELETE FROM Stats WHERE UUID = ?")) {
			ps.setString(1, p.getUniqueId().toString());
			ps.executeUpdate();
		}
	}

	/** Runs the command line for the sender and returns the last message the sender was sent. */
	protected static String run(CommandSender sender, String line) {
		Bukkit.dispatchCommand(sender, line);
		return last(sender);
	}

	protected static String last(CommandSender sender) {
		List<String> messages = sender.getMessages();
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	/** The armour, boots first, and slot 0. */
	protected static String kit(Player p) {
		return Arrays.toString(p.getInventory().getArmorContents()) + " " + p.getInventory().getItem(0);
	}

	protected static String board(Player p) {
		return String.join(" | ", p.getScoreboard().getEntries());
	}

	protected static void config(String path, Object value) {
		gungame.getInstance().getConfig().set(path, value);
	}
}
