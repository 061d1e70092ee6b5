/*
 * Adds one supplier that builds the gem during item registration. The registry name set in its
 * constructor matches the holder below, so Forge fills item afterwards.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item in the mod's creative tab: the repair material of the white tools.
 */
@BetterEndModElements.ModElement.Tag
public class WhitestonegemItem extends BetterEndModElements.ModElement {
	/**
	 * Stays null until item registration has run; read it only after that point.
	 */
	@ObjectHolder("better_end:whitestonegem")
	public static final Item item = null;
	public WhitestonegemItem(BetterEndModElements instance) {
		// Sortid 180 places this element's initElements after those with lower sortids.
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab).func_200918_c(64));
			setRegistryName("whitestonegem");
		}
	}
}
