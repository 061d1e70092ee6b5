/*
 * Adds a block and its block item to the mod's element lists as suppliers. The item supplier reads
 * the block from the holder field, so it must run only after the block is registered and injected
 * there.
 */
package net.mcreator.betterend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cobbled end stone block and its item in the mod's creative tab. It is the repair material of
 * the cobboledendstonetools tools.
 */
@BetterEndModElements.ModElement.Tag
public class CobboledendstoneBlock extends BetterEndModElements.ModElement {
	/**
	 * Forge fills this with the registered block, and it stays null until then.
	 */
	@ObjectHolder("better_end:cobboledendstone")
	public static final Block block = null;
	public CobboledendstoneBlock(BetterEndModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 10, and light level 0 in every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0));
			setRegistryName("cobboledendstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is the highest opacity, so no light passes through this block.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Uses the loot table's drops when there are any; otherwise it drops one of this
			// block, so the list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
