/*
 * Throws lit TNT from the player's eyes on a right-click in air with TNT, if enabled and, when
 * permission is required, the player has ThrowingTNT.use. The static settings are not assigned in
 * this class, and the constructor ignores its plugin.
 */
package Main;

import org.bukkit.Material;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class TNT
  implements Listener
{
  static int tntFuse;
  static boolean isEnabled;
  static boolean requirePermission;
  static double tntVelocity;

  public TNT(Mainer plugin)
  {
  }

  @EventHandler
  public void onInteract(PlayerInteractEvent event)
  {
	Player player = event.getPlayer();
	if (isEnabled && event.getAction() == Action.RIGHT_CLICK_AIR && event.getMaterial() == Material.TNT && (!requirePermission || player.hasPermission("ThrowingTNT.use"))) {
		TNTPrimed tnt = player.getWorld().spawn(player.getEyeLocation(), TNTPrimed.class);
		tnt.setFuseTicks(tntFuse);
		// Scales the eye direction by tntVelocity; a factor of 2 turns (0, 0.6, 0.8) into (0, 1.2,
		// 1.6).
		tnt.setVelocity(player.getEyeLocation().getDirection().multiply(tntVelocity));
	}
  }
}
