// Stand-in for the Bukkit/Spigot server API, not the real one: only what this plug-in calls.
package org.bukkit.inventory;

import java.util.Arrays;

/** Numbered slots and the four armour slots. */
public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	private final ItemStack[] armor = new ItemStack[4];

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setBoots(ItemStack item) {
		armor[0] = item;
	}

	public void setLeggings(ItemStack item) {
		armor[1] = item;
	}

	public void setChestplate(ItemStack item) {
		armor[2] = item;
	}

	public void setHelmet(ItemStack item) {
		armor[3] = item;
	}

	/** Boots, leggings, chestplate and helmet. */
	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	/** Empties the numbered slots; the armour stays. */
	public void clear() {
		Arrays.fill(items, null);
	}
}
