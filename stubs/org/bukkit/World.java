// Bukkit API stand-in: spawns lit TNT and keeps a list of it.
package org.bukkit;
import org.bukkit.entity.TNTPrimed;
public class World {
public java.util.List<Object> spawned = new java.util.ArrayList<>();
public <T> T spawn(Location location, Class<T> type) { T entity = type.cast(new TNTPrimed()); spawned.add(entity); return entity; }
}
