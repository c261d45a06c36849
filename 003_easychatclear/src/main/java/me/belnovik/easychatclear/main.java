/*
 * Acts as the plugin entry point: it logs to the console on enable and disable, and routes each
 * player's command by name to CommandCC or CommandEasyChatClear, passing itself as the plugin.
 * Console and other non-player senders only cause a console message.
 */
package me.belnovik.easychatclear;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public static main plugin;

	Command cmd;
	CommandSender sender;
	String args[];
	Player p;
	
	public void onEnable() {
		System.out.println("EasyChatClear has been started");
		System.out.println("Advertisment: Visit https://advert.example");
	}
	public void onDisable() {
		System.out.println("EasyChatClear has been shutdo");
		System.out.println("Advertisment: Visit https://advert.example");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String args[]) {
		if (sender instanceof Player) {
				// The player is kept in the shared field p, which each later command call
				// overwrites.
				p=(Player) sender;
				if (cmd.getName().equalsIgnoreCase("cc")) {
					return new CommandCC(cmd, args, p, this).execute();
				}else if (cmd.getName().equalsIgnoreCase("easychatclear")) {
					return new CommandEasyChatClear(cmd, args, p, this).execute();
				}

			// Command names matching neither branch still return true, with no reply to the
			// player.
			return true;
		} else {
			System.out.println("This command has to be executed as a User!");		
			return true;
		}

	}
}
