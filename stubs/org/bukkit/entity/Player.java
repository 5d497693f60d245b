// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

/** A player of the stand-in server. */
public class Player extends CommandSender implements Entity, OfflinePlayer {
	private final UUID uuid;
	private boolean op;
	private Location location;
	private Player killer;
	private int level;
	private float exp;
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final List<PotionEffect> effects = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private Scoreboard scoreboard;

	public Player(String name, Location location) {
		super(name);
		this.location = location;
		uuid = uuidOf(name);
	}

	/** The UUID an offline-mode server gives a name. */
	public static UUID uuidOf(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	@Override
	public boolean hasPermission(String permission) {
		// Every permission follows op status alone here, unlike Bukkit, where plugin.yml defaults
		// and granted permissions also count.
		return op;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public int getLevel() {
		return level;
	}

	/** A change of level fires {@link PlayerLevelChangeEvent}, as the server does. */
	public void setLevel(int level) {
		if (this.level != level) {
			this.level = level;
			Bukkit.getPluginManager().callEvent(new PlayerLevelChangeEvent(this));
		}
	}

	public float getExp() {
		return exp;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for
		// health below zero or above the maximum.
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// A second effect of a type already active is added alongside the first, unlike the
		// server, which keeps one effect per type.
		return effects.add(effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.getType() == type);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		/** Fires {@link PlayerRespawnEvent} and moves the player to its respawn location. */
		public void respawn() {
			PlayerRespawnEvent e = new PlayerRespawnEvent(Player.this, location.getWorld().getSpawnLocation());
			Bukkit.getPluginManager().callEvent(e);
			health = 20;
			teleport(e.getRespawnLocation());
		}
	}
}
