/*
 * Bukkit plugin entry point that keeps throwing-TNT settings in static fields of TNT and lets
 * senders change them through the /ThrowingTNT command. On enable it registers a TNT listener,
 * writes the default config if the file is absent, then copies tntFuse, isEnabled,
 * requirePermission and tntVelocity into TNT. The command handler dispatches on the first
 * argument. The enable, disable and pm subcommands set a config value and read it back into TNT,
 * while reload rereads the file and refreshes all four fields.
 */
package Main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Mainer
  extends JavaPlugin
{
  @SuppressWarnings("unused")
public void onEnable()
  {
	// The listener gets this plugin instance. Its static settings are filled in only after it has
	// been registered.
	TNT tnt = new TNT(this);
	  
	PluginManager pm = getServer().getPluginManager();
	pm.registerEvents(tnt, this);
	Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "ThrowingTNT>> Enabled!");
	// The path is relative to the server's working directory. The bundled default is written only
	// when that file is missing, so an existing config is never overwritten.
	if (!new File("plugins/ThrowingTNT/config.yml").exists()) {
		this.saveDefaultConfig();
	}
	// Values are read once at startup. Later edits to the file reach TNT only through the reload
	// subcommand.
	TNT.tntFuse = getConfig().getInt("tntFuse");
	TNT.isEnabled = getConfig().getBoolean("isEnabled");
	TNT.requirePermission = getConfig().getBoolean("requirePermission");
	TNT.tntVelocity = getConfig().getDouble("tntVelocity");
	}
  /**
   * Static flag that is reset on every command and set once a branch has handled it. The usage
   * message at the end is sent only while it is still false.
   */
  static boolean commandDone = false;
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	  this.commandDone = false;
	  // With no arguments the help text is shown, the same text as the help subcommand.
	  if ((command.getName().equalsIgnoreCase("ThrowingTNT")) && (args.length < 1)) {
		  sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------------");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT Enable "+ChatColor.RESET+""+ChatColor.BLUE +"- Enables ThrowingTNT");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT Disable "+ChatColor.RESET+""+ChatColor.BLUE +"- Disables ThrowingTNT");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT PM <T/F> "+ChatColor.RESET+""+ChatColor.BLUE +"- Turn On/Off The Permission");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT Reload "+ChatColor.RESET+""+ChatColor.BLUE +"- Reloads The Config");
		  sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "The Permission is ThrowingTNT.use");
		  sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------------");
		  this.commandDone = true;
		  return true;
	      }else
	  if ((command.getName().equalsIgnoreCase("ThrowingTNT")) && (args[0].equalsIgnoreCase("help"))) {
	      sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------------");
	      sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT Enable "+ChatColor.RESET+""+ChatColor.BLUE +"- Enables ThrowingTNT");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT Disable "+ChatColor.RESET+""+ChatColor.BLUE +"- Disables ThrowingTNT");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT PM <T/F> "+ChatColor.RESET+""+ChatColor.BLUE +"- Turn On/Off The Permission");
		  sender.sendMessage(ChatColor.GREEN+""+ChatColor.BOLD + "/ThrowingTNT Reload "+ChatColor.RESET+""+ChatColor.BLUE +"- Reloads The Config");
		  sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "The Permission is ThrowingTNT.use");
		  sender.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + "------------------------------");
		  this.commandDone = true;
		  return true;
	      }else if ((command.getName().equalsIgnoreCase("ThrowingTNT")) && (args[0].equalsIgnoreCase("enable"))) {
		      // The new value is read back from the in-memory config so TNT matches it exactly.
		      // saveConfig then writes it to disk so it survives restarts.
		      getConfig().set("isEnabled", true);
		      TNT.isEnabled = getConfig().getBoolean("isEnabled");
		      this.saveConfig();
		      sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
			  this.commandDone = true;
		    	  return true;
		      }else if ((command.getName().equalsIgnoreCase("ThrowingTNT")) && (args[0].equalsIgnoreCase("disable"))) {
			      getConfig().set("isEnabled", false);
			      TNT.isEnabled = getConfig().getBoolean("isEnabled");
			      this.saveConfig();
			      sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
				  this.commandDone = true;
			    	  return true;
			      }else if ((command.getName().equalsIgnoreCase("ThrowingTNT")) && (args[0].equalsIgnoreCase("pm"))) {
			    	  // Without a second argument nothing changes and nothing is saved, yet the
			    	  // command still returns true.
			    	  if (args.length > 1) {
			    	  // Matching ignores case, and "t" is treated like "true" and "f" like
			    	  // "false". For example, "/ThrowingTNT pm F" turns the permission requirement
			    	  // off.
			    	  if (args[1].equalsIgnoreCase("true")) {
			    		  getConfig().set("requirePermission", true);
						  TNT.requirePermission = getConfig().getBoolean("requirePermission");
						  sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
			    	  }
			    	  if (args[1].equalsIgnoreCase("false")) {
			    		  getConfig().set("requirePermission", false);
						  TNT.requirePermission = getConfig().getBoolean("requirePermission");
						  sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
			    	  }
			    	  if (args[1].equalsIgnoreCase("t")) {
			    		  getConfig().set("requirePermission", true);
						  TNT.requirePermission = getConfig().getBoolean("requirePermission");
						  sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
			    	  }
			    	  if (args[1].equalsIgnoreCase("f")) {
			    		  getConfig().set("requirePermission", false);
						  TNT.requirePermission = getConfig().getBoolean("requirePermission");
						  sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
			    	  }
			    	  // The config is saved even when the second argument matches none of the four
			    	  // words. In that case no value changes and no "Done!" is sent.
			    	  this.saveConfig();
			    	  }
				      this.commandDone = true;
			    	  return true;
		      }else if ((command.getName().equalsIgnoreCase("ThrowingTNT")) && (args[0].equalsIgnoreCase("reload"))) {
		    	  // If the file was deleted, it is recreated before reloadConfig, so the reload
		    	  // reads the defaults instead of an empty file.
		    	  if (!new File("plugins/ThrowingTNT/config.yml").exists()) {
		  			this.saveDefaultConfig();
		  		}
		  		this.reloadConfig();
		  		TNT.tntFuse = getConfig().getInt("tntFuse");
		  		TNT.isEnabled = getConfig().getBoolean("isEnabled");
		  		TNT.requirePermission = getConfig().getBoolean("requirePermission");
		  		TNT.tntVelocity = getConfig().getDouble("tntVelocity");
		  		sender.sendMessage(ChatColor.GOLD+""+ChatColor.BOLD + "Done!");
		  		this.commandDone = true;
		      	return true;
		      } else if (!this.commandDone){
		      	sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Incorrect Usage. '/ThrowingTNT help'");
		      }
		    this.commandDone = true;
		    // Returning true stops Bukkit from printing the command's usage text from plugin.yml.
		    return true;
  	
  }
}
