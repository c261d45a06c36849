/*
 * Answers the easychatclear command by sending the calling player five chat lines, each prefixed
 * with the plugin name in gold, giving the plugin's name, description, version, author and page.
 */
package me.belnovik.easychatclear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandEasyChatClear {

	Command cmd;
	String args[];
	Player p;
	main plugin;
	
	public CommandEasyChatClear(Command cmd, String args[], Player p,main plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute(){
		// The name is checked again even though main only routes easychatclear here, so any other
		// command passes through silently.
		if (cmd.getName().equalsIgnoreCase("easychatclear")){
				p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.GREEN + " Name: EasyChatClear");
				p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.GREEN + " Description: A lightwight ChatClear Plugin");
				p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.GREEN + " Version: 1.2");
				p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.GREEN + " Author: ExampleAuthor / SampleUser");
				p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.GREEN + " Pluginpage: " + ChatColor.AQUA + "http://pluginpage.example");
		}
		return true;
	}
	
}
