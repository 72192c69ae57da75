/*
 * Feeds scripted console lines to the stub server's main loop and checks what it prints for
 * clicks, help, permission toggles, enable and disable, wrong usage and reload. Each test deletes
 * config.yml first, so no run sees settings a previous test left in the file.
 */
package Main;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainerTest
{
  static final File CONFIG = new File("plugins/ThrowingTNT/config.yml");
  static final String DONE = "\u00a76\u00a7lDone!\n", TNT = "TNT, fuse 80, velocity (0.0, 1.2, 1.6)\n";

  static String run(String script) { return run(new ByteArrayInputStream(script.getBytes())); }

  /**
   * Swaps in the script as System.in and captures System.out, restoring System.out even when main
   * throws; System.in stays pointed at the script. Exceptions from main turn into AssertionError
   * so the test fails.
   */
  static String run(InputStream console)
  {
	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	System.setIn(console);
	System.setOut(new PrintStream(printed, true));
	try { Bukkit.main(null); } catch (Exception e) { throw new AssertionError(e); } finally { System.setOut(out); }
	return printed.toString();
  }

  @Before
  public void freshConfig() { CONFIG.delete(); }

  @Test
  public void enableSavesDefaultConfigAndClickThrowsTNT()
  {
	// Of the three clicks, only the first prints a throw: the second lacks the permission, and the
	// third holds AIR instead of TNT.
	assertEquals("\u00a7cThrowingTNT>> Enabled!\n" + TNT, run("click TNT ThrowingTNT.use\nclick TNT\nclick AIR ThrowingTNT.use\n"));
  }

  /**
   * Splitting on the text gives 3 pieces only when it appears exactly twice, once for each help
   * call.
   */
  @Test
  public void help() { assertEquals(3, run("ThrowingTNT\nThrowingTNT help\n").split("Reloads The Config").length); }

  /**
   * The clicks carry no permission, so a throw prints only after "pm f" or "pm false" turns the
   * requirement off.
   */
  @Test
  public void pm() { assertTrue(run("ThrowingTNT pm f\nclick TNT\nThrowingTNT pm t\nclick TNT\nThrowingTNT pm false\nclick TNT\nThrowingTNT pm true\nclick TNT\n").endsWith(DONE + TNT + DONE + DONE + TNT + DONE)); }

  @Test
  public void disableAndEnable() { assertTrue(run("ThrowingTNT disable\nclick TNT ThrowingTNT.use\nThrowingTNT enable\nclick TNT ThrowingTNT.use\n").endsWith(DONE + DONE + TNT)); run("ThrowingTNT disable\n"); assertFalse(run("click TNT ThrowingTNT.use\n").contains(TNT)); }

  /**
   * Splitting gives 3 pieces, so the hint must print for both bad calls.
   */
  @Test
  public void wrongUsageHintsEachTime() { assertEquals(3, run("ThrowingTNT foo\nThrowingTNT foo\n").split("Incorrect Usage").length); }

  @Test
  public void reloadReadsEditedConfig()
  {
	// The file is rewritten on every read of console input, and reading starts only after
	// onEnable, so the default config is copied first and then replaced before the reload line
	// runs.
	assertTrue(run(new FilterInputStream(new ByteArrayInputStream("ThrowingTNT reload\nclick TNT ThrowingTNT.use\n".getBytes())) {
		public int read(byte[] b, int off, int len) throws IOException { Files.write(CONFIG.toPath(), "tntFuse: 20\nisEnabled: true\n".getBytes()); return super.read(b, off, len); }
	}).contains("fuse 20"));
  }
}
