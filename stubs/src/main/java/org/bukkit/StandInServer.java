// Stand-in for the Minecraft server, not the real one: it loads one plug-in jar and reads typed lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private static final CommandSender console = message -> System.out.println(message);
	private static JavaPlugin plugin;
	private static Set<String> commands;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args[0]).toAbsolutePath();
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()});
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = ((Map<String, Object>) description.get("commands")).keySet();
		String name = (String) description.get("name");
		Bukkit.players.clear();
		plugin = JavaPlugin.create(loader.loadClass((String) description.get("main")), name, jar.resolveSibling(name));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				if (words[0].equals("join")) {
					Bukkit.players.put(words[1], new Player(words[1]));
				} else if (words[0].equals("op")) {
					player(words[1]).setOp(true);
				} else if (words[0].startsWith("/")) {
					dispatch(console, words, 0);
				} else {
					dispatch(player(words[0]), words, 1);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
	}

	private static Player player(String name) {
		Player player = Bukkit.players.get(name);
		if (player == null) {
			throw new IllegalArgumentException("No player named " + name + " is online");
		}
		return player;
	}

	private static void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Optional<String> name = commands.stream().filter(label::equalsIgnoreCase).findFirst();
		if (words[at].startsWith("/") && name.isPresent()) {
			// The value onCommand returns is ignored here, whereas Bukkit sends the command's
			// usage text to the sender when onCommand returns false.
			plugin.onCommand(sender, new Command(name.get()), label, Arrays.copyOfRange(words, at + 1, words.length));
		} else {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}
	}
}
