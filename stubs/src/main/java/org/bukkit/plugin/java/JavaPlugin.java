// Stand-in for the server's Bukkit API, not the real one.
package org.bukkit.plugin.java;

import java.nio.file.Path;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private static String nextName;
	private static Path nextFolder;

	// Set before the main class's own fields, which may already call getConfig().
	private final String name = nextName;
	private final Path dataFolder = nextFolder;
	private FileConfiguration config;

	public static JavaPlugin create(Class<?> main, String name, Path dataFolder) throws ReflectiveOperationException {
		nextName = name;
		nextFolder = dataFolder;
		return (JavaPlugin) main.getDeclaredConstructor().newInstance();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		return false;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Reads only the data-folder file, unlike Bukkit, which also takes defaults from a config.yml
	 * inside the plug-in jar.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(dataFolder.resolve("config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
