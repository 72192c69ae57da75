// Bukkit API stand-in.
package org.bukkit;
import org.bukkit.util.Vector;
public class Location {
Vector direction;
/**
 * Direction is stored here, not derived from yaw and pitch as in Bukkit.
 */
public Location(Vector direction) { this.direction = direction; }
public Vector getDirection() { return direction; }
}
