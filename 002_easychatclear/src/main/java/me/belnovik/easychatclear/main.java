/*
 * Runs the plugin: enabling adds default texts for the cctext and noperms keys, copies missing
 * ones into the config and saves it. Commands from players go to a handler chosen by command name;
 * other senders only cause a console line.
 */
package me.belnovik.easychatclear;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
	
	/**
	 * Read once at construction; the defaults in onEnable are added to this same object before
	 * saving.
	 */
	FileConfiguration config = getConfig();
	public static main plugin;
	
	Command cmd;
	CommandSender sender;
	String[] args;
	Player p;
	
	
	
	 

	public void onEnable()
	{
		
		
		
		config.addDefault("cctext", "The Chat has been cleared");
		config.addDefault("noperms", "Sorry, you do not have permission for that!");
		config.options().copyDefaults(true);
		saveConfig();

		System.out.println("EasyChatClear has been started");
		System.out.println("Advertisment: Visit https://pictures.example");
	
	}

	public void onDisable()
	{
		
		System.out.println("EasyChatClear has been shutdown");
		System.out.println("Advertisment: Visit https://pictures.example");
		
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args)
	{
		if (sender instanceof Player)
		{
			
			p = (Player) sender;
			
			if (cmd.getName().equalsIgnoreCase("cc"))
			{
				
				return new CommandCC(cmd, args, p, this).execute();
			}
			
			else if (cmd.getName().equalsIgnoreCase("easychatclear"))
			{
				return new CommandEasyChatClear(cmd, args, p, this).execute();
			}
			// Unmatched command names and console senders both return true, so Bukkit never prints
			// the usage text.
			return true;
				
			
			
		}
		
		else
		{
			System.out.println("This Command can only be used by User");
			return true;
		}
	}

}
