// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
public class PlayerInteractEvent {
Player player; Action action; Material material;
/**
 * Bukkit's constructor takes an item, block and face, not a Material.
 */
public PlayerInteractEvent(Player player, Action action, Material material) { this.player = player; this.action = action; this.material = material; }
public Player getPlayer() { return player; }
public Action getAction() { return action; }
public Material getMaterial() { return material; }
}
