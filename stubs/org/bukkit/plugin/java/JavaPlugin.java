// Bukkit API stand-in: a plugin, its server and its config.yml in plugins/<name>.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
public Server server;
public File folder;
FileConfiguration config;
public Server getServer() { return server; }
public void onEnable() {}
public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
public void saveDefaultConfig() {
  File file = new File(folder, "config.yml");
  if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) { folder.mkdirs(); java.nio.file.Files.copy(in, file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
}
public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
/**
 * Reads only the file and throws if it is missing; Bukkit's version gives an empty config then and
 * adds the jar's config.yml as defaults.
 */
public void reloadConfig() {
  config = new FileConfiguration();
  try (Reader in = new FileReader(new File(folder, "config.yml"))) { config.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
}
public void saveConfig() {
  try (Writer out = new FileWriter(new File(folder, "config.yml"))) { config.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
}
}
