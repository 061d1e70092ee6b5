// Stand-in for Minecraft 1.16.5's FlowersFeature: tries nearby positions, places the flower where air and valid.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		BlockState state = this.func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < this.func_225560_a_(config); ++i) {
			BlockPos p = this.func_225561_a_(rand, pos, config);
			// Lacks Minecraft's check that the position is below height 255 and its blacklist
			// check through isValidPosition.
			if (reader.func_175623_d(p) && state.func_196955_c(reader, p)) {
				this.place(reader, p, state, rand, config);
				++placed;
			}
		}
		return placed > 0;
	}

	protected abstract void place(ISeedReader reader, BlockPos pos, BlockState state, Random rand, U config);

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
