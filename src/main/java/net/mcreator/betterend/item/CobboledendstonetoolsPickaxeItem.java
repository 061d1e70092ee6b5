/*
 * Registers one pickaxe, cobboledendstonetools_pickaxe, as a supplier in elements.items, so the
 * PickaxeItem is built only when that supplier is called. Its tier returns 240, 3.5f and 8 where
 * the sibling cobbled tools return 250, 6f and 14. The constructor takes -3.5f rather than -3f as
 * attack speed. The func_200925_d value of 2 and the repair block are shared with those tools.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.block.CobboledendstoneBlock;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterEndModElements.ModElement.Tag
public class CobboledendstonetoolsPickaxeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:cobboledendstonetools_pickaxe")
	public static final Item item = null;
	public CobboledendstonetoolsPickaxeItem(BetterEndModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 240;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				// The only negative func_200929_c among the cobbled tools; the others return 0f,
				// 4f or 7f.
				return -1.4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobboledendstoneBlock.block));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("cobboledendstonetools_pickaxe"));
	}
}
