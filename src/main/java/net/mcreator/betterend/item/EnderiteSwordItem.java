/*
 * Registers an Enderite sword as a supplier in elements.items, built on an anonymous IItemTier of
 * fixed values with an Ingredient of EnderiteIngotItem.item. The item holder receives the sword
 * under the id enderite_sword once it has been registered.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterEndModElements.ModElement.Tag
public class EnderiteSwordItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:enderite_sword")
	public static final Item item = null;

	public EnderiteSwordItem(BetterEndModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// func_200929_c returns 15f here, where the axe returns 24f and the other Enderite tools
		// return 4f. The sword also passes 3 to its constructor, which is the highest value among
		// these tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1110;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 15f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("enderite_sword"));
	}
}
