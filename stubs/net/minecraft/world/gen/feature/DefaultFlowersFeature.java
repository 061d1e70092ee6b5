// Stand-in for Minecraft 1.16.5's DefaultFlowersFeature: the cluster config's tries, spread, state and placer.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Here the config's block placer places the state, while Minecraft's flower feature sets the
	 * block itself with flag 2.
	 */
	@Override
	protected void place(ISeedReader reader, BlockPos pos, BlockState state, Random rand, BlockClusterFeatureConfig config) {
		config.field_227290_b_.func_225567_a_(reader, pos, state, rand);
	}

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) {
		return config.field_227293_f_;
	}

	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.nearby(random, pos);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
