/*
 * Registers an Enderite shovel as a supplier in elements.items, built on an anonymous IItemTier of
 * fixed values with an Ingredient of EnderiteIngotItem.item. The item holder receives the shovel
 * under the id enderite_shovel once Forge has registered it.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterEndModElements.ModElement.Tag
public class EnderiteShovelItem extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:enderite_shovel")
	public static final Item item = null;

	public EnderiteShovelItem(BetterEndModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tier is identical to the pickaxe's, including 4f from func_200929_c, and the shovel
		// passes the same 1f and -3f to its constructor as the axe. Each file keeps its own copy
		// of these values.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)) {
		}.setRegistryName("enderite_shovel"));
	}
}
