/*
 * Registers an Enderite hoe through a supplier in elements.items. Its anonymous IItemTier returns
 * fixed values plus an Ingredient of EnderiteIngotItem.item, and the item holder receives the hoe
 * under the id enderite_hoe once it has been registered.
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
public class EnderiteHoeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:enderite_hoe")
	public static final Item item = null;

	public EnderiteHoeItem(BetterEndModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier matches the other Enderite tools except that func_200929_c returns 4f. The
		// values 0 and -3f are passed to HoeItem; the axe, pickaxe and shovel pass 1 instead of 0,
		// and the sword passes 3.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("enderite_hoe"));
	}
}
