// Stand-in for Minecraft 1.16.5's SugarCaneBlock: AGE 0..15, valid over itself, dirt or grass block; its random tick grows a column to 3 tall and its tick breaks a cane that can't stay.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = BlockStateProperties.field_208171_X;

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockState below = worldIn.func_180495_p(pos.func_177977_b());
		// No water check or sand here; the game needs water or frosted ice beside the ground and
		// also takes sand and red sand.
		return below.func_203425_a(this) || below.func_203425_a(Blocks.GRASS_BLOCK) || below.func_203425_a(Blocks.DIRT);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (!state.func_196955_c(worldIn, pos))
			worldIn.func_175655_b(pos, true);
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		if (!worldIn.func_175623_d(pos.func_177984_a()))
			return;
		int i = 1;
		while (worldIn.func_180495_p(pos.func_177979_c(i)).func_203425_a(this))
			++i;
		if (i < 3) {
			int j = state.func_177229_b(field_176355_a);
			if (j == 15) {
				worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
				worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
			} else {
				worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
			}
		}
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
