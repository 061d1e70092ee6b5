// Stand-in for Minecraft 1.16.5's Placement: NOPE passes the position, COUNT repeats it, COUNT_NOISE repeats it by a noise at the position.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> NOPE = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> getPositions(Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	public static final Placement<FeatureSpreadConfig> COUNT = new Placement<FeatureSpreadConfig>() {
		@Override
		public Stream<BlockPos> getPositions(Random random, FeatureSpreadConfig config, BlockPos pos) {
			// Fixed count; Minecraft's feature spread may add a random extra.
			return IntStream.range(0, config.count).mapToObj(i -> pos);
		}
	};
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		public Stream<BlockPos> getPositions(Random random, NoiseDependant config, BlockPos pos) {
			// Sine times cosine here; Minecraft samples its biome info noise at x/200 and z/200.
			double noise = Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
			return IntStream.range(0, noise < config.noiseLevel ? config.belowNoise : config.aboveNoise).mapToObj(i -> pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(Random random, DC config, BlockPos pos);
}
