/*
 * Plugin entry point that prints start and stop notices to standard output and keeps itself in a
 * static field once enabled. It hands the cc command from players with the cc.cc permission to a
 * new CommandCC.
 */
package me.BelnoVik.EasyChatClear;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyChatClear extends JavaPlugin implements Listener{
	
	public static Plugin plugin;
	
	@Override
	public void onEnable() {
		System.out.println("[EasyChatClear] Plugin activatet!");
		System.out.println("[EasyChatClear] Plugin by ExampleAuthor!");
		
		plugin = this;
	}
	
	@Override
	public void onDisable() {
		System.out.println("[EasyChatClear] Plugin deactivatet!");
		System.out.println("[EasyChatClear] Plugin by ExampleAuthor!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel,String[] args) {
		
		// Only players run the commands; the console and command blocks get no reply.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player)sender;
		
		// Players without cc.cc fall through and get no reply.
		if(cmd.getName().equalsIgnoreCase("CC")&&p.hasPermission("cc.cc")) {
			return new CommandCC(cmd,args,p,this).execute();
		}
		
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}

}
