/*
 * Registers a White axe as a supplier in elements.items. Its anonymous IItemTier returns fixed
 * values and an Ingredient of WhitestonegemItem.item, and the item holder receives the axe under
 * the id white_axe after registration.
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
public class WhiteAxeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:white_axe")
	public static final Item item = null;

	public WhiteAxeItem(BetterEndModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// The White tools share the constants 441, 8f, 3 and 21, which are lower than the Enderite
		// 1110, 11f, 6 and 41. func_200929_c is 12f here, compared with 1f for the White hoe and
		// pickaxe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WhitestonegemItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("white_axe"));
	}
}
