// Bukkit API stand-in: settings read from flat "key: value" lines.
package org.bukkit.configuration.file;
public class FileConfiguration extends java.util.Properties {
public void set(String key, Object value) { put(key, String.valueOf(value)); }
public int getInt(String key) { return Integer.parseInt(getProperty(key, "0")); }
public double getDouble(String key) { return Double.parseDouble(getProperty(key, "0")); }
public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
}
