/*
 * Clears chat for everyone when the sender is op or holds the cc.cc permission, by broadcasting
 * blank lines and then a notice naming that player; anyone else only gets a refusal message.
 */
package me.belnovik.easychatclear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCC {

	Command cmd;
	String args[];
	Player p;
	main plugin;
	
	public CommandCC(Command cmd, String args[], Player p,main plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute(){
		if (cmd.getName().equalsIgnoreCase("cc")){
			if (p.isOp()||p.hasPermission("cc.cc")){	
				// push the previous messages out of every player's view
				for (int i=0;i<=120;i++){
					// Runs 121 times, since i goes from 0 through 120 inclusive.
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.DARK_RED+"The chat has been cleared by "+ChatColor.GOLD+p.getName());
				return true;
			} else {
			p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.RED + " You don't have permission do that!");}
		}
		// Always returns true, so Bukkit never shows the command's usage text.
		return true;
	}
	
}
