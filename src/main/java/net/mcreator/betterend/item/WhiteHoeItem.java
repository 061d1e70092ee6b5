/*
 * Registers a White hoe through a supplier in elements.items, so the HoeItem is created only when
 * that supplier runs. Its anonymous IItemTier returns fixed values plus an Ingredient of
 * WhitestonegemItem.item, and the item holder receives it under the id white_hoe.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterEndModElements.ModElement.Tag
public class WhiteHoeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:white_hoe")
	public static final Item item = null;

	public WhiteHoeItem(BetterEndModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// The tier matches the White pickaxe's exactly, with func_200929_c at 1f. The hoe passes 0
		// and -3f to its constructor, where the White axe and pickaxe pass 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(WhitestonegemItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("white_hoe"));
	}
}
