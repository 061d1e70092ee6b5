/*
 * Tests the mod's blocks in a server world obtained from Game. The tests cover drop fallbacks, log
 * placement and rotation, flammability, fire spread and opacity for each block, and which
 * neighbours the magic fence joins. States, items and blocks are looked up by name through Game,
 * so renaming a block breaks these lookups.
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.betterend.block.EnderLogBlock;
import net.mcreator.betterend.block.MagicFenceGateBlock;
import net.mcreator.betterend.item.EnderfoodItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	private final ServerWorld world = Game.world(World.field_234918_g_);
	/**
	 * drops() uses this shared builder and calls the block's own drop method directly, without
	 * breaking the block.
	 */
	private final LootContext.Builder loot = new LootContext.Builder(world);

	private List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, loot);
	}

	@Test
	void dropsFallBackToTheBlockItselfByShape() {
		assertEquals(1, drops(Game.state("ender_log")).get(0).func_190916_E());
		assertEquals(Game.item("ender_log"), drops(Game.state("ender_log")).get(0).func_77973_b());
		// A double slab yields a stack of 2, and a plain slab yields 1.
		assertEquals(2, drops(Game.state("ender_slab").func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(Game.state("ender_slab")).get(0).func_190916_E());
		BlockState plant = Game.state("enderplant");
		assertEquals(EnderfoodItem.item, drops(plant).get(0).func_77973_b());
		// Only the lower half of the plant drops enderfood; the upper half drops nothing.
		assertTrue(drops(plant.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER)).isEmpty());
		BlockPos pos = new BlockPos(3, 64, 3);
		world.func_175656_a(pos, Game.state("magic_leaves"));
		// Breaking with drops leaves air and exactly one item entity. The count of 1 assumes the
		// world held no entities beforehand.
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175623_d(pos));
		List<Entity> entities = world.getEntities();
		assertEquals(1, entities.size());
		assertEquals(Game.item("magic_leaves"), ((ItemEntity) entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void placedLogTakesTheAxisOfTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		ServerPlayerEntity player = Game.player(world);
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, Game.state("enderstone"));
		// Clicking the east face of (0, 64, 0) places the log at (1, 64, 0) with axis X.
		assertEquals(ActionResultType.SUCCESS, Game.use(player, new ItemStack(Game.item("ender_log")), ground, Direction.EAST));
		BlockState placed = world.func_180495_p(ground.func_177972_a(Direction.EAST));
		assertEquals(Direction.Axis.X, placed.func_177229_b(EnderLogBlock.CustomBlock.AXIS));
		Block log = placed.func_177230_c();
		// A quarter turn either way turns X into Z, while a half turn leaves the state equal to
		// the original.
		assertEquals(Direction.Axis.Z, log.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(EnderLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Z, log.func_185499_a(placed, Rotation.COUNTERCLOCKWISE_90).func_177229_b(EnderLogBlock.CustomBlock.AXIS));
		assertEquals(placed, log.func_185499_a(placed, Rotation.CLOCKWISE_180));
		BlockState upright = Game.state("sun_wood");
		assertEquals(Direction.Axis.Y, upright.func_177229_b(EnderLogBlock.CustomBlock.AXIS));
		// An axis of Y is unchanged by a quarter turn.
		assertEquals(upright, upright.func_177230_c().func_185499_a(upright, Rotation.CLOCKWISE_90));
		assertEquals(ActionResultType.SUCCESS, Game.use(player, new ItemStack(Game.item("magic_log")), ground, Direction.UP));
		assertEquals(Direction.Axis.Y, world.func_180495_p(ground.func_177984_a()).func_177229_b(EnderLogBlock.CustomBlock.AXIS));
	}

	@Test
	void fireAndLightFollowEachBlock() {
		BlockPos pos = BlockPos.field_177992_a;
		// Each row gives flammability, fire spread speed and opacity for the name at the same
		// index; for example, magic_leaves expects 30, 0 and 1.
		int[][] expected = {{30, 0, 1}, {5, 0, 15}, {100, 60, 0}, {100, 60, 0}, {0, 0, 15}, {5, 0, 15}};
		String[] names = {"magic_leaves", "ender_log", "enderplant", "endercane", "enderstone", "sun_wood"};
		for (int i = 0; i < names.length; i++) {
			BlockState state = Game.state(names[i]);
			Block block = state.func_177230_c();
			// The block name is passed as the failure message, so a failing row reports which
			// block it is.
			assertEquals(expected[i][0], block.getFlammability(state, world, pos, Direction.UP), names[i]);
			assertEquals(expected[i][1], block.getFireSpreadSpeed(state, world, pos, Direction.UP), names[i]);
			assertEquals(expected[i][2], block.func_200011_d(state, world, pos), names[i]);
		}
	}

	@Test
	void magicFenceJoinsItsMaterialAndParallelGatesOnly() {
		FenceBlock fence = (FenceBlock) Game.block("magic_fence");
		BlockState gate = MagicFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(Game.state("magic_fence"), false, Direction.EAST));
		// The gate faces north, so the fence joins it from the east side but not from the north.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// Setting the boolean flag to true does not make leaves joinable, whereas enderstone joins
		// with the flag true and not with it false.
		assertFalse(fence.func_220111_a(Game.state("magic_leaves"), true, Direction.EAST));
		assertTrue(fence.func_220111_a(Game.state("enderstone"), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Game.state("enderstone"), false, Direction.EAST));
	}
}
