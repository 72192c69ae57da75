// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.util.Vector;
/**
 * Bukkit's TNTPrimed is an interface, not a class.
 */
public class TNTPrimed {
int fuseTicks; Vector velocity;
public void setFuseTicks(int ticks) { fuseTicks = ticks; }
public void setVelocity(Vector velocity) { this.velocity = velocity; }
public String toString() { return "TNT, fuse " + fuseTicks + ", velocity " + velocity; }
}
