// Stand-in for the server's Bukkit API, not the real one.
package org.bukkit.plugin;

public interface Plugin {

	String getName();
}
