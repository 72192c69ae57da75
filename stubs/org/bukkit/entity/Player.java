// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Player {
World world; Location eye; java.util.List<String> permissions;
public Player(World world, Location eye, java.util.List<String> permissions) { this.world = world; this.eye = eye; this.permissions = permissions; }
/**
 * Only listed names count here; Bukkit also grants permissions by default and to operators.
 */
public boolean hasPermission(String name) { return permissions.contains(name); }
public World getWorld() { return world; }
public Location getEyeLocation() { return eye; }
}
