// Stand-in for Minecraft 1.16.5's RandomPatchFeature: tries nearby positions, places where air and valid.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(rand, pos);
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; ++i) {
			BlockPos p = config.nearby(rand, pos);
			// Tests only air and validity; Minecraft also applies the config's surface, whitelist,
			// blacklist and water options.
			if (reader.func_175623_d(p) && state.func_196955_c(reader, p)) {
				config.field_227290_b_.func_225567_a_(reader, p, state, rand);
				++placed;
			}
		}
		return placed > 0;
	}
}
