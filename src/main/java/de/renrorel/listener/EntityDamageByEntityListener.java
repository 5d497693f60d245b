package de.renrorel.listener;

import de.renrorel.utils.LocationManager;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * The safezone: no entity inside the box between the two corners set with /setup 1 and /setup 2 is
 * hurt by another.
 */
public class EntityDamageByEntityListener implements Listener {
	public void setLocationArea(String path, Location loc) {
		LocationManager.setLocation(path, loc);
	}

	@EventHandler
	public void onHandle(EntityDamageByEntityEvent e) {
		Location b = LocationManager.isareaexist();
		if (b != null) {
			Location a = LocationManager.getLocation("safezone.0");
			Location l = e.getEntity().getLocation();
			if (l.getWorld() == a.getWorld() && between(l.getX(), a.getX(), b.getX())
					&& between(l.getY(), a.getY(), b.getY()) && between(l.getZ(), a.getZ(), b.getZ())) {
				e.setCancelled(true);
			}
		}
	}

	private static boolean between(double v, double a, double b) {
		return v >= Math.min(a, b) && v <= Math.max(a, b);
	}
}
