// Stand-in for the server's Bukkit API, not the real one.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {

	static final Map<String, Player> players = new LinkedHashMap<>();

	public static int broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		System.out.println(message);
		return players.size();
	}
}
