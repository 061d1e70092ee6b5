/*
 * Adds enderainium_axe to elements.items as a supplier, so the AxeItem and its tier are
 * constructed only when that supplier runs. Its tier and constructor arguments match the
 * enderainium shovel's exactly. Against the cobbled axe, it returns higher values, 441, 8f, 3 and
 * 21, but a lower func_200929_c, 1f versus 7f.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one axe whose tier is built in place; repairs use EnderainiumItem.item.
 */
@BetterEndModElements.ModElement.Tag
public class EnderainiumAxeItem extends BetterEndModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as enderainium_axe.
	 */
	@ObjectHolder("better_end:enderainium_axe")
	public static final Item item = null;
	public EnderainiumAxeItem(BetterEndModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderainiumItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("enderainium_axe"));
	}
}
