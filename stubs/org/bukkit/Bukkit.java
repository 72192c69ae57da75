// Bukkit API stand-in; main() is the start: a server that loads the plugin by plugin.yml and runs console lines.
package org.bukkit;
import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
public class Bukkit {
public static CommandSender getConsoleSender() { return message -> System.out.println(message); }
/**
 * Bukkit has no main method; this one loads the plugin named in plugin.yml and runs console lines
 * as clicks or commands.
 */
public static void main(String[] args) throws Exception {
  Properties yml = new Properties();
  yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
  JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
  plugin.server = new Server();
  plugin.folder = new File("plugins", yml.getProperty("name"));
  plugin.onEnable();
  Scanner in = new Scanner(System.in);
  while (in.hasNextLine()) {
    String[] words = in.nextLine().trim().split(" +");
    if (words[0].equals("click")) {
      World world = new World();
      Player player = new Player(world, new Location(new Vector(0, 0.6, 0.8)), Arrays.asList(words).subList(2, words.length));
      plugin.server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, Material.valueOf(words[1])));
      world.spawned.forEach(System.out::println);
    } else if (yml.containsKey(words[0])) plugin.onCommand(getConsoleSender(), () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
  }
}
}
