/*
 * Registers an Enderite axe whose tier is an anonymous IItemTier with fixed values and an
 * Ingredient built from EnderiteIngotItem.item. The axe is added to elements.items as a supplier
 * and is created only when that supplier runs; the item holder then receives it under the id
 * enderite_axe.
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

@BetterEndModElements.ModElement.Tag
public class EnderiteAxeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:enderite_axe")
	public static final Item item = null;

	public EnderiteAxeItem(BetterEndModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// These tier constants are repeated in each Enderite tool file, and only func_200929_c
		// differs (24f here, 4f for the hoe, pickaxe and shovel, 15f for the sword). A change here
		// affects only the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1110;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 41;
			}

			public Ingredient func_200924_f() {
				// EnderiteIngotItem.item is read each time this method runs, so it sees the
				// registered ingot rather than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("enderite_axe"));
	}
}
