/*
 * Registers an Enderite pickaxe through a supplier in elements.items, so the PickaxeItem is
 * created only when that supplier is called. Its anonymous IItemTier returns fixed values plus an
 * Ingredient of EnderiteIngotItem.item, and the holder receives the item under the id
 * enderite_pickaxe.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterEndModElements.ModElement.Tag
public class EnderitePickaxeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:enderite_pickaxe")
	public static final Item item = null;

	public EnderitePickaxeItem(BetterEndModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier constants are copied from the other Enderite tools, with func_200929_c at 4f,
		// the same as the hoe and shovel. Changing a value here does not change the other tools'
		// copies.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1110;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 41;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("enderite_pickaxe"));
	}
}
