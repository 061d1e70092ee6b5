/*
 * Adds one supplier that makes the food item when items are registered. Its registry name matches
 * the holder below, so Forge fills that field once registration is done.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Food item that enderplant's lower half drops. Eating it gives 4 hunger and 0.3 saturation.
 */
@BetterEndModElements.ModElement.Tag
public class EnderfoodItem extends BetterEndModElements.ModElement {
	/**
	 * Stays null until item registration has run. BlocksTest compares plant drops against this
	 * field.
	 */
	@ObjectHolder("better_end:enderfood")
	public static final Item item = null;
	public EnderfoodItem(BetterEndModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food properties are built each time the supplier runs, which happens once,
			// during registration.
			super(new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab).func_200918_c(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("enderfood");
		}
	}
}
