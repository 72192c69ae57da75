// Bukkit API stand-in.
package org.bukkit;
/**
 * Bukkit defines many more constants than these eight.
 */
public enum ChatColor { RED('c'), DARK_GRAY('8'), STRIKETHROUGH('m'), GREEN('a'), BOLD('l'), RESET('r'), BLUE('9'), GOLD('6');
char code;
ChatColor(char code) { this.code = code; }
public String toString() { return "\u00a7" + code; }
}
