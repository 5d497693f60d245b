// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL("_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS"), DAMAGE_ALL("_SWORD", "_AXE");

	private final String[] fits;

	Enchantment(String... fits) {
		this.fits = fits;
	}

	public boolean canEnchantItem(ItemStack item) {
		for (String end : fits) {
			if (item.getType().name().endsWith(end)) {
				return true;
			}
		}
		return false;
	}
}
