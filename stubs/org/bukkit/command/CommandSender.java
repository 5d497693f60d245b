// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Whoever runs a command: a player or the console. Every message sent is printed and kept. */
public abstract class CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<>();

	protected CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Keeps the message and prints it without its colour codes. */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message.replaceAll("§.", ""));
	}

	/** Every message this sender was sent, oldest first. */
	public List<String> getMessages() {
		return messages;
	}

	public abstract boolean hasPermission(String permission);
}
