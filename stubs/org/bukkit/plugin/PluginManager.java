// Bukkit API stand-in: keeps listeners and calls their @EventHandler methods.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import org.bukkit.event.*;
public class PluginManager {
java.util.List<Listener> listeners = new java.util.ArrayList<>();
public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
public void callEvent(Object event) throws ReflectiveOperationException {
  // Every @EventHandler method is invoked with any event, unlike Bukkit, which matches handlers by
  // event type.
  for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
}
}
