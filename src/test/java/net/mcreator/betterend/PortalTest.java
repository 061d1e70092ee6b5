/*
 * Tests the portal on the server's own overworld and ender worlds, taken from Game.serverWorld, so
 * that a player moved by the portal lands in the same world the test inspects. frame builds an
 * enderbricks ring, and light uses the ender item on the bottom bar under the inside corner. The
 * tests then check portal orientation, travel in both directions, which entities stay behind, and
 * when lighting must fail.
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.betterend.block.EnderbricksBlock;
import net.mcreator.betterend.entity.EnderslimeEntity;
import net.mcreator.betterend.entity.SuperenderslimeEntity;
import net.mcreator.betterend.item.EnderItem;
import net.mcreator.betterend.world.dimension.EnderDimension;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PortalTest {
	private final ServerWorld overworld = Game.serverWorld(World.field_234918_g_);
	private final ServerWorld ender = Game.serverWorld(Game.ENDER);

	/** An enderbricks frame around an inside of 2 by 3 that starts at corner, along right. */
	private static void frame(World world, BlockPos corner, Direction right) {
		// w from -1 to 2 and h from -1 to 3 cover a 4 by 5 area. Only the edge cells (w of -1 or
		// 2, h of -1 or 3) are set, so the 2 by 3 inside is left as it was.
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if (w == -1 || w == 2 || h == -1 || h == 3)
					world.func_175656_a(corner.func_177967_a(right, w).func_177981_b(h), EnderbricksBlock.block.func_176223_P());
	}

	private static ActionResultType light(ServerPlayerEntity player, BlockPos corner) {
		// Clicks the top face of the block under corner, which is the frame's bottom bar.
		return Game.use(player, new ItemStack(EnderItem.item), corner.func_177977_b(), Direction.UP);
	}

	@Test
	void enderItemLightsAFrameAndThePortalCarriesEntitiesBetweenWorlds() {
		ServerPlayerEntity player = Game.player(overworld);
		BlockPos corner = new BlockPos(100, 65, 100);
		frame(overworld, corner, Direction.EAST);
		frame(ender, corner, Direction.EAST);
		// Both frames, one in each world, must light. For a frame running EAST, the whole 2 by 3
		// inside of the overworld frame becomes portal blocks on the X axis.
		assertEquals(ActionResultType.SUCCESS, light(player, corner));
		assertEquals(ActionResultType.SUCCESS, light(Game.player(ender), corner));
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++)
				assertEquals(Direction.Axis.X, overworld.func_180495_p(corner.func_177982_a(w, h, 0)).func_177229_b(NetherPortalBlock.field_176550_a));
		assertSame(EnderDimension.portal, ender.func_180495_p(corner.func_177982_a(1, 2, 0)).func_177230_c());
		// With the player inside the portal, one tick moves it to ender and out of the overworld's
		// entity list. A second tick brings it back, so the matching portal in ender leads home.
		player.func_70107_b(100.5, 65, 100.5);
		player.func_70071_h_();
		assertSame(ender, player.field_70170_p);
		assertTrue(ender.getEntities().contains(player) && !overworld.getEntities().contains(player));
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
		// The boss and an enderslime set to ride the player are added, put inside the portal and
		// ticked once. Both must still be in the overworld afterwards.
		Entity boss = SuperenderslimeEntity.entity.func_200721_a(overworld);
		Entity rider = EnderslimeEntity.entity.func_200721_a(overworld);
		rider.func_184220_m(player);
		for (Entity entity : new Entity[]{boss, rider}) {
			overworld.func_217376_c(entity);
			entity.func_70107_b(101.5, 66, 100.5);
			entity.func_70071_h_();
			assertSame(overworld, entity.field_70170_p);
		}
	}

	@Test
	void enderItemFailsOnABlockOrForAPlayerWhoMayNotEditAndNeedsAWholeFrame() {
		ServerPlayerEntity player = Game.player(overworld);
		BlockPos corner = new BlockPos(200, 65, 200);
		frame(overworld, corner, Direction.SOUTH);
		// The frame runs SOUTH, so (0,-1,-1) from corner is the frame's bottom corner brick. The
		// block above it is a side brick rather than empty inside, and using the item there fails.
		assertEquals(ActionResultType.FAIL, Game.use(player, new ItemStack(EnderItem.item), corner.func_177982_a(0, -1, -1), Direction.UP));
		// With this ability flag cleared, lighting fails and the inside corner stays air.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, light(player, corner));
		assertTrue(overworld.func_175623_d(corner));
		player.field_71075_bZ.field_75099_e = true;
		// Removing the top brick at w 1 breaks the ring. The use still returns SUCCESS, but no
		// portal appears.
		overworld.func_175656_a(corner.func_177981_b(3).func_177967_a(Direction.SOUTH, 1), Blocks.AIR.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, light(player, corner));
		assertTrue(overworld.func_175623_d(corner));
		frame(overworld, corner, Direction.SOUTH);
		// After rebuilding the frame, clicking from an inside cell (corner.up(2) minus one) also
		// lights it. A frame running SOUTH gives portal blocks on the Z axis.
		assertEquals(ActionResultType.SUCCESS, light(player, corner.func_177981_b(2)));
		assertEquals(Direction.Axis.Z, overworld.func_180495_p(corner.func_177967_a(Direction.SOUTH, 1)).func_177229_b(NetherPortalBlock.field_176550_a));
	}
}
