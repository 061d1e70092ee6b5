// Stand-in for Minecraft 1.16.5's BlockItem: places its block beside the clicked face where that spot is air and the state is valid.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		World world = placement.func_195991_k();
		BlockPos pos = placement.func_195995_a();
		if (!world.func_175623_d(pos))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placement);
		if (state == null || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		block.func_180633_a(world, pos, state, placement.func_195999_j(), placement.func_195996_i());
		// The stack shrinks even for a creative-mode player here, while Minecraft's BlockItem
		// keeps it.
		placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
