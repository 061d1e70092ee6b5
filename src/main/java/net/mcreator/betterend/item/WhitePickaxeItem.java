/*
 * Registers a White pickaxe through a supplier in elements.items, built on an anonymous IItemTier
 * of fixed values with an Ingredient of WhitestonegemItem.item. The item holder receives the
 * pickaxe under the id white_pickaxe once Forge has registered it.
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
public class WhitePickaxeItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:white_pickaxe")
	public static final Item item = null;

	public WhitePickaxeItem(BetterEndModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// WhitestonegemItem.item is read each time this method is called, so it returns
				// the registered gem rather than the null that the holder has before registration.
				return Ingredient.func_193369_a(new ItemStack(WhitestonegemItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("white_pickaxe"));
	}
}
