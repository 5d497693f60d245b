/*
 * Keeps one shared JDBC connection and sends every stats read and write through two helpers: get
 * selects one column from the row keyed by the player's UUID text, and update runs a statement
 * with its values bound in order. connect must run after the plug-in instance and its config
 * exist. Until then, after close, or after a failed connect, both helpers skip the database. SQL
 * errors are printed and swallowed, so callers never see an exception and reads fall back to 0.
 */
package de.renrorel.mysql;

import de.renrorel.main.gungame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * The stats table: one row per player UUID with kills, deaths (tode) and the highest level reached
 * (killstreak). Without a connection, reads give 0 or false and writes do nothing.
 */
public class MySQL {
	/**
	 * Null while there is no connection; isConnected checks only this reference, not whether the
	 * link is still open.
	 */
	private static Connection con;

	// Host, port, database, user and password come from the "mysql" section of the config.
	public static void connect() {
		FileConfiguration cfg = gungame.getInstance().getConfig();
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + cfg.getString("mysql.host") + ":"
					+ cfg.getInt("mysql.port") + "/" + cfg.getString("mysql.database"), cfg.getString("mysql.user"),
					cfg.getString("mysql.password"));
			Bukkit.getConsoleSender().sendMessage(gungame.prefix + "§aConnected to MySQL.");
		} catch (SQLException e) {
			Bukkit.getConsoleSender().sendMessage(gungame.prefix + "§cNo connection to MySQL: " + e.getMessage());
		}
	}

	public static void close() {
		if (isConnected()) {
			try {
				con.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// Cleared even when close threw, so every later call skips the database.
			con = null;
		}
	}

	public static boolean isConnected() {
		return con != null;
	}

	public static void createTable() {
		// The UUID text is the primary key, so a player has at most one row; register on a UUID
		// that already has one fails on the key, and the error is only printed.
		update("CREATE TABLE IF NOT EXISTS Stats (UUID VARCHAR(36) PRIMARY KEY, KILLS INT, TODE INT, KILLSTREAK INT)");
	}

	public static boolean isRegistered(OfflinePlayer p) {
		// COUNT(*) always returns one row, 1 or 0 under the key; without a connection get gives 0,
		// so no player counts as registered.
		return get(p.getUniqueId().toString(), "COUNT(*)") > 0;
	}

	public static void register(Player p) {
		update("INSERT INTO Stats (UUID, KILLS, TODE, KILLSTREAK) VALUES (?, 0, 0, 0)", p.getUniqueId().toString());
	}

	public static Integer getkills(OfflinePlayer p) {
		return get(p.getUniqueId().toString(), "KILLS");
	}

	public static Integer gettode(OfflinePlayer p) {
		return get(p.getUniqueId().toString(), "TODE");
	}

	public static Integer getKillstreak(String uuid) {
		return get(uuid, "KILLSTREAK");
	}

	// Kills per death with two decimals; with no deaths, the kills themselves.
	public static String getkd(OfflinePlayer p) {
		return kd(getkills(p), gettode(p));
	}

	public static String kd(int kills, int tode) {
		// Locale.ROOT keeps a dot as the decimal mark. For example, 2 kills and 1 death give
		// "2.00", 3 kills and 0 deaths give "3.00", and 0 and 0 give "0.00".
		return String.format(Locale.ROOT, "%.2f", tode == 0 ? kills : (double) kills / tode);
	}

	public static void setTode(String uuid, int tode) {
		update("UPDATE Stats SET TODE = ? WHERE UUID = ?", tode, uuid);
	}

	public static void setKills(String uuid, int kills) {
		update("UPDATE Stats SET KILLS = ? WHERE UUID = ?", kills, uuid);
	}

	public static void setKillstreak(String uuid, int killstreak) {
		update("UPDATE Stats SET KILLSTREAK = ? WHERE UUID = ?", killstreak, uuid);
	}

	public static void addTode(Player p, int tode) {
		// The sum is taken in the database from the stored value, so no read is needed first; a
		// player with no row is left unchanged.
		update("UPDATE Stats SET TODE = TODE + ? WHERE UUID = ?", tode, p.getUniqueId().toString());
	}

	public static void addKills(Player p, int kills) {
		update("UPDATE Stats SET KILLS = KILLS + ? WHERE UUID = ?", kills, p.getUniqueId().toString());
	}

	// The column's value in the player's row, or 0 without a row or a connection.
	private static Integer get(String uuid, String column) {
		if (isConnected()) {
			// The column is pasted into the SQL text while the UUID is bound, so callers pass only
			// the fixed column expressions used above.
			try (PreparedStatement ps = con.prepareStatement("SELECT " + column + " FROM Stats WHERE UUID = ?")) {
				ps.setString(1, uuid);
				ResultSet rs = ps.executeQuery();
				if (rs.next()) {
					// getInt gives 0 for an SQL NULL as well.
					return rs.getInt(1);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	private static void update(String sql, Object... values) {
		if (isConnected()) {
			try (PreparedStatement ps = con.prepareStatement(sql)) {
				for (int i = 0; i < values.length; i++) {
					// JDBC parameters are numbered from 1, hence i + 1; the values must follow the
					// order of the question marks, as setTode passes the count before the UUID.
					ps.setObject(i + 1, values[i]);
				}
				ps.executeUpdate();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
