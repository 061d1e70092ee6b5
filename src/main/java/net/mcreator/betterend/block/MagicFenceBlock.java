/*
 * Registers a fence block with its own connection rule, plus its item in BetterendstuffItemGroup.
 * initElements hands over a block supplier and an item supplier; the item reads the static block
 * field, so it relies on the block being registered first. Drops fall back to the fence itself.
 */
package net.mcreator.betterend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

@BetterEndModElements.ModElement.Tag
public class MagicFenceBlock extends BetterEndModElements.ModElement {
	/**
	 * Filled by Forge from the better_end:magic_fence registration; null before that.
	 */
	@ObjectHolder("better_end:magic_fence")
	public static final Block block = null;

	public MagicFenceBlock(BetterEndModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("magic_fence");
		}

		// connects to fences of the same material and to fence gates facing this way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a fence only when it is a FenceBlock whose material equals
			// this block's field_149764_J, so fences of another material fail this test.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && (state.func_185904_a() == this.field_149764_J);
			// A gate qualifies only if FenceGateBlock.func_220253_a accepts it for the given face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && (FenceGateBlock.func_220253_a(state, face));
			// && binds tighter than ||, so this reads (not func_220073_a and checkattach) or
			// isFence or isFenceGate; e.g. a matching fence connects even with checkattach false,
			// while a block failing both type checks connects only if checkattach is true and
			// func_220073_a rejects it.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent list is replaced by one stack of this fence; any non-empty list
			// passes through as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
