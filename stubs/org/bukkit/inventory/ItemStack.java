// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** A copy: changes reach the item only through {@link #setItemMeta}. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	public void addEnchantment(Enchantment ench, int level) {
		if (!ench.canEnchantItem(this)) {
			throw new IllegalArgumentException(ench + " does not fit " + type);
		}
		meta.addEnchant(ench, level, true);
	}

	/** The type and its enchantments, such as STONE_AXE{DAMAGE_ALL=1}. */
	@Override
	public String toString() {
		return type + meta.toString();
	}
}
