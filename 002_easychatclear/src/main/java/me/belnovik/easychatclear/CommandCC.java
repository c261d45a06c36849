/*
 * Clears chat for all online players when an operator or a holder of cc.cc runs the cc command. It
 * does this by broadcasting blank lines and then the configured cctext notice. Anyone else gets
 * the configured noperms message.
 */
package me.belnovik.easychatclear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCC
{
	Command cmd;
	String[] args;
	Player p;
	main plugin;

	public CommandCC(Command cmd, String[] args, Player p, main plugin)
	{
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute()
	{
		if(cmd.getName().equalsIgnoreCase("CC"))
		{
			if(p.isOp()||p.hasPermission("cc.cc"))
			{
				// Push earlier messages out of view with blank lines
				for(int i =0; i <=120; i++)
				{
					// The inclusive bound runs this 121 times, for i from 0 to 120.
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.DARK_RED + plugin.getConfig().getString("cctext"));
				
				
			}
			else
			{
				p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "] " + ChatColor.RED + plugin.getConfig().getString("noperms"));
			}
		}
		
		return true;
	}
}
