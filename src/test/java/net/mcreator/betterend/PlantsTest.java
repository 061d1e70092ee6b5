/*
 * Exercises the mod's plants in a world. The enderplant's placement rule and its two-block item
 * are checked, then the endercane's height limit and how it breaks once its ground is removed,
 * then biome loading. Biome loading must give every biome one monster spawner, and each checked
 * mod biome exactly one vegetation feature. Feature checks go through placed, which builds a fresh
 * world on each call, so floors from different calls never mix.
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.betterend.entity.SuperenderslimeEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class PlantsTest {
	private final ServerWorld world = Game.world(World.field_234918_g_);

	@Test
	void enderplantStandsOnEndernylumOnlyAndItsItemPlacesBothHalves() {
		BlockState plant = Game.state("enderplant");
		BlockPos nylum = new BlockPos(0, 64, 0), grass = new BlockPos(5, 64, 0);
		world.func_175656_a(nylum, Game.state("endernylum"));
		world.func_175656_a(grass, Blocks.GRASS_BLOCK.func_176223_P());
		// The lower half holds above endernylum but not above grass. An upper half at y 66 with
		// only air beneath it must also fail, because no lower half has been placed yet.
		assertTrue(plant.func_196955_c(world, nylum.func_177984_a()));
		assertFalse(plant.func_196955_c(world, grass.func_177984_a()));
		BlockState upper = plant.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		assertFalse(upper.func_196955_c(world, nylum.func_177981_b(2)));
		ItemStack stack = new ItemStack(Game.item("enderplant"), 2);
		// One stack of 2 is used twice. The use on grass fails, and the check below shows it
		// consumed nothing. The use on nylum places the lower half at y 65 and the upper half at y
		// 66, leaving 1 item.
		assertEquals(ActionResultType.FAIL, Game.use(Game.player(world), stack, grass, Direction.UP));
		assertEquals(ActionResultType.SUCCESS, Game.use(Game.player(world), stack, nylum, Direction.UP));
		assertEquals(plant, world.func_180495_p(nylum.func_177984_a()));
		assertEquals(upper, world.func_180495_p(nylum.func_177981_b(2)));
		assertTrue(upper.func_196955_c(world, nylum.func_177981_b(2)));
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void endercaneGrowsToFiveBlocksAndBreaksWithoutGround() {
		Block cane = Game.block("endercane");
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, Blocks.DIRT.func_176223_P());
		world.func_175656_a(ground.func_177984_a(), cane.func_176223_P());
		// Random(1) makes the random ticks repeatable. Sixteen ticks on the bottom cane must grow
		// a second block at y 66, and afterwards the bottom block's age property must read 0.
		Random random = new Random(1);
		for (int tick = 0; tick < 16; tick++)
			world.func_180495_p(ground.func_177984_a()).func_227034_b_(world, ground.func_177984_a(), random);
		assertEquals(cane, world.func_180495_p(ground.func_177981_b(2)).func_177230_c());
		assertEquals(0, world.func_180495_p(ground.func_177984_a()).func_177229_b(SugarCaneBlock.field_176355_a));
		// Runs 200 rounds that tick every cane block from ground+1 to ground+6. The column must
		// reach ground+5 while ground+6 stays air, so growth stops at five blocks.
		for (int tick = 0; tick < 200; tick++)
			for (int y = 1; y <= 6; y++)
				if (world.func_180495_p(ground.func_177981_b(y)).func_177230_c() == cane)
					world.func_180495_p(ground.func_177981_b(y)).func_227034_b_(world, ground.func_177981_b(y), random);
		assertEquals(cane, world.func_180495_p(ground.func_177981_b(5)).func_177230_c());
		assertTrue(world.func_175623_d(ground.func_177981_b(6)));
		// Replacing the dirt with air and ticking the bottom cane must turn it to air. The first
		// entity in the world must then be a dropped stack of the cane's item.
		world.func_175656_a(ground, Blocks.AIR.func_176223_P());
		world.func_180495_p(ground.func_177984_a()).func_227034_b_(world, ground.func_177984_a(), random);
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		assertEquals(cane.func_199767_j(), ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void biomesGetTheirPlantFeaturesAndEveryBiomeTheSlimeSpawner() {
		// Every loaded biome must have exactly one monster spawner: the superenderslime, with all
		// three of its numbers equal to 1.
		for (BiomeLoadingEvent biome : ServerLifecycleHooks.getCurrentServer().biomes.values()) {
			List<MobSpawnInfo.Spawners> spawners = biome.getSpawns().getSpawner(EntityClassification.MONSTER);
			assertEquals(1, spawners.size());
			assertEquals(SuperenderslimeEntity.entity, spawners.get(0).field_242588_c);
			assertEquals(List.of(1, 1, 1), List.of(spawners.get(0).field_76292_a, spawners.get(0).field_242589_d, spawners.get(0).field_242590_e));
		}
		// Vanilla plains gets no vegetation. Each mod feature places plants only on its own ground
		// and only in the ender dimension: enderforest needs endernylum there, sun uses grass
		// there, and neither places anything in the overworld.
		assertTrue(vegetation("minecraft:plains").isEmpty());
		assertEquals(0, placed("better_end:enderforest", Game.ENDER, Blocks.GRASS_BLOCK));
		assertEquals(0, placed("better_end:enderforest", World.field_234918_g_, Game.block("endernylum")));
		assertEquals(0, placed("better_end:sun", World.field_234918_g_, Blocks.GRASS_BLOCK));
		assertTrue(placed("better_end:enderforest", Game.ENDER, Game.block("endernylum")) > 0);
		assertTrue(placed("better_end:sun", Game.ENDER, Blocks.GRASS_BLOCK) > 0);
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> vegetation(String biome) {
		return ServerLifecycleHooks.getCurrentServer().biomes.get(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	/** Generates the biome's single vegetation feature over a floor of ground, and counts the plants standing on it. */
	private static int placed(String biome, RegistryKey<World> dimension, Block ground) {
		// Exactly one vegetation feature is required, so get(0) below is the only one.
		List<Supplier<ConfiguredFeature<?, ?>>> features = vegetation(biome);
		assertEquals(1, features.size());
		ServerWorld world = Game.world(dimension);
		// Lays a 17 by 17 floor at y 63, from -8 to 8 on both axes. The feature then starts at y
		// 64 above the centre, with seed 7 and a null chunk generator.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		boolean generated = features.get(0).get().func_242765_a(world, null, new Random(7), new BlockPos(0, 64, 0));
		int plants = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 60; y <= 70; y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (!state.func_196958_f() && state.func_177230_c() != ground) {
						assertTrue(y == 64 || y == 65 && state.func_235901_b_(DoublePlantBlock.field_176492_b), state + " at " + y);
						plants++;
					}
				}
		// The flag returned by the feature must agree with whether any plant was counted.
		assertEquals(plants > 0, generated);
		return plants;
	}
}
