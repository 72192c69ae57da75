// Bukkit API stand-in: keeps listeners and calls their @EventHandler methods that take an event.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import org.bukkit.event.*;
public class PluginManager {
java.util.List<Listener> listeners = new java.util.ArrayList<>();
public void registerEvents(Listener listener, org.bukkit.plugin.java.JavaPlugin plugin) { listeners.add(listener); }
public void callEvent(Object event) throws ReflectiveOperationException {
  for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
}
}
