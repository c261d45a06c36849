/*
 * Clears the chat for everyone online when a player runs cc with no arguments, by broadcasting
 * blank lines and then a red notice. The plugin builds one instance per command and calls execute
 * once.
 */
package me.BelnoVik.EasyChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCC {
	
	Command cmd;
	String[] args;
	
	Player p;
	
	EasyChatClear plugin;
	
	Player target;
	
	public CommandCC(Command cmd,String[] args, Player p, EasyChatClear plugin) {
		this.cmd=cmd;
		this.args=args;
		this.p=p;
		
		this.plugin=plugin;
	}
	
	public boolean execute() {
		
		if(cmd.getName().equalsIgnoreCase("cc")) {
			
			if(args.length==0) {
				
				// Push old messages out of view with blank lines
				for(int i = 0;i <= 120;i++) {
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage(ChatColor.RED+"The Chat was Cleared!");
				log("Chat was cleared");
				return true;
			}
		}
		return true;
	}
	
	// Does nothing; logging is not active
	private void log(String message) {
	}
}
