/*
 * Holds the mod's creative tab in a static field that other elements read when their item
 * properties are built.
 */
package net.mcreator.betterend.itemgroup;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.block.EnderstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is made in initElements, before any item supplier reads it.
 */
@BetterEndModElements.ModElement.Tag
public class BetterendstuffItemGroup extends BetterEndModElements.ModElement {
	public BetterendstuffItemGroup(BetterEndModElements instance) {
		// Sortid 1 is the lowest of the elements shown, so this initElements runs before each of
		// theirs.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbetterendstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads EnderstoneBlock.block only when asked, well after registration
				// has filled it.
				return new ItemStack(EnderstoneBlock.block);
			}
		};
	}
	public static ItemGroup tab;
}
