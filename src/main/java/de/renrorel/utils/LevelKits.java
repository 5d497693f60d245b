package de.renrorel.utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only static methods and no fields, so nothing carries over between calls. Moving a player
 * to a new tier means calling that tier's method, which replaces the earlier items rather than
 * adding to them. For example, the helmet is leather through k4, chainmail from k5, iron from k14
 * and diamond from k23. The chestplate changes at k6, k15 and k24, the leggings at k7, k16 and
 * k25, and the boots at k8, k17 and k26. The weapon does not follow a single rising order.
 */
public class LevelKits {

	/**
	 * Plain leather armor and a wooden axe, with no enchantment on any item. Every method below
	 * follows this same shape: build each stack, change a copy of its meta, write the meta back,
	 * then equip all five items. The items are built before the player is touched, so a null
	 * player fails with a NullPointerException at the first equip call and nothing gets equipped.
	 */
	public static void normal(final Player p) {
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		// getItemMeta returns a copy of the stack's meta. Edits to this object have no effect on
		// the helmet until the copy is written back with setItemMeta.
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		// This write-back makes the meta changes stick. Without it the helmet would keep its
		// default meta. Every item in the file repeats this read, change and write sequence.
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.WOOD_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		// Each armor setter replaces whatever the player already wore in that slot. The four calls
		// target separate slots, so their order among themselves does not matter.
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		// Slot 0 is the first hotbar slot. Any item already there is overwritten, and all other
		// inventory slots keep their contents.
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Same as normal except that the leather helmet gains Protection I. This starts the stepwise
	 * enchantment additions that fill the tiers between material upgrades.
	 */
	public static void k1(final Player p) {
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		// Passing true as the third argument makes the meta accept the level without checking it
		// against the enchantment's maximum. The enchantment has to be added before the
		// setItemMeta call below, because only the written-back meta reaches the stack.
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.WOOD_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k2(final Player p) {
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		// The enchantment is added before the display name here, the reverse of the helmet. Both
		// changes go to the same meta copy before it is written back, so the order makes no
		// difference.
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.WOOD_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k3(final Player p) {
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.WOOD_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k4(final Player p) {
		ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.WOOD_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		// Sharpness is added on the meta with the restriction flag set, before setItemMeta. This
		// differs from later methods, which call addEnchantment on the stack after the meta has
		// been written.
		schwertmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The helmet switches to chainmail and, as the newly upgraded piece, carries no enchantment.
	 * The three leather pieces keep Protection I, and the weapon becomes a wooden sword with
	 * Sharpness I.
	 */
	public static void k5(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.WOOD_SWORD);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		// ItemStack.addEnchantment checks that the enchantment suits the item and that level 1 is
		// within range, and throws IllegalArgumentException otherwise. It must come after
		// setItemMeta because the enchantment is stored in the stack's meta. A later setItemMeta
		// with the older schwertmeta copy would replace that meta and drop Sharpness.
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The chestplate also becomes chainmail without enchantment, while the leather leggings and
	 * boots keep Protection I. The weapon changes to a plain stone axe, so no item in this tier
	 * carries Sharpness.
	 */
	public static void k6(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k7(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k8(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		// Same placement as in k5: the validating stack call comes after setItemMeta, so the meta
		// write cannot replace the stack's enchantment.
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k9(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k10(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Helmet, chestplate and leggings carry Protection I, and only the chainmail boots are plain.
	 * The stone axe again has Sharpness I, added on the stack after the meta write.
	 */
	public static void k11(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * All four chainmail pieces carry Protection I. The stone axe here has no Sharpness, unlike k8
	 * through k11 and k13, so this is the only chainmail tier with fully enchanted armor and a
	 * plain weapon.
	 */
	public static void k12(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k13(final Player p) {
		ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The helmet becomes plain iron, while the chainmail chestplate, leggings and boots keep
	 * Protection I. The weapon is an iron axe with Sharpness I.
	 */
	public static void k14(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Iron helmet and chestplate without enchantments, and chainmail leggings and boots with
	 * Protection I. The weapon goes back to a stone axe with Sharpness I, so here the weapon
	 * material does not rise with the method number.
	 */
	public static void k15(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Iron helmet, chestplate and leggings, all plain, plus chainmail boots with Protection I. The
	 * stone axe keeps Sharpness I.
	 */
	public static void k16(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.STONE_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Full unenchanted iron armor and an iron axe with Sharpness I. Only the weapon carries an
	 * enchantment in this tier.
	 */
	public static void k17(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The same plain iron armor as k17, with the axe replaced by an iron sword carrying Sharpness
	 * I, added on the stack after the meta write.
	 */
	public static void k18(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_SWORD);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k19(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_SWORD);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The iron helmet and chestplate both carry Protection I, while the leggings and boots stay
	 * plain. The iron sword keeps Sharpness I.
	 */
	public static void k20(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_SWORD);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k21(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_SWORD);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k22(final Player p) {
		ItemStack helm = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.IRON_SWORD);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		schwert.addEnchantment(Enchantment.DAMAGE_ALL, 1);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The helmet becomes plain diamond, while the iron chestplate, leggings and boots keep
	 * Protection I. The weapon is a diamond axe with no enchantment.
	 */
	public static void k23(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Diamond helmet and chestplate without enchantments, and iron leggings and boots with
	 * Protection I. The diamond axe stays plain.
	 */
	public static void k24(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.IRON_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Three plain diamond pieces and iron boots with Protection I. The diamond axe stays
	 * unenchanted.
	 */
	public static void k25(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.IRON_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * Full diamond armor and a diamond axe, with no enchantment on any of the five items.
	 */
	public static void k26(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k27(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	/**
	 * The diamond helmet and chestplate both carry Protection I, while the leggings, boots and axe
	 * stay plain.
	 */
	public static void k28(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k29(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}

	public static void k30(final Player p) {
		ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmmeta = helm.getItemMeta();
		helmmeta.setDisplayName("");
		helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		helm.setItemMeta(helmmeta);
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustmeta = brust.getItemMeta();
		brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		brustmeta.setDisplayName("");
		brust.setItemMeta(brustmeta);
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hosemeta = hose.getItemMeta();
		hosemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		hosemeta.setDisplayName("");
		hose.setItemMeta(hosemeta);
		ItemStack schuhe = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta schuhemeta = schuhe.getItemMeta();
		schuhemeta.setDisplayName("");
		schuhemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
		schuhe.setItemMeta(schuhemeta);
		ItemStack schwert = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta schwertmeta = schwert.getItemMeta();
		schwertmeta.setDisplayName("");
		// As in k4, the weapon's Sharpness is set on the meta with the restriction flag. It
		// reaches the axe only through the setItemMeta call that follows.
		schwertmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
		schwert.setItemMeta(schwertmeta);
		p.getInventory().setHelmet(helm);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(schuhe);
		p.getInventory().setItem(0, schwert);
	}
}
