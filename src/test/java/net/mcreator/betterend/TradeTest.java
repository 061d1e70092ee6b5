/*
 * Follows the trade block from a right click to a completed trade. A server player and a client
 * player share one name, each holds an enderite ingot in slot 4, and the block is activated on
 * both sides; only the server activation may set the Minecraft singleton's screen. The screen
 * draws into a MatrixStack whose drawn list records each call, a click on the trade button changes
 * both inventories, and a key press closes the screen. The second test calls the condition
 * procedure and the button handler directly, passing a map keyed "entity".
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.betterend.entity.EnderslimeEntity;
import net.mcreator.betterend.gui.TradeblockguiGui;
import net.mcreator.betterend.gui.TradeblockguiGuiWindow;
import net.mcreator.betterend.item.EnderItem;
import net.mcreator.betterend.item.EnderiteIngotItem;
import net.mcreator.betterend.procedures.DisplaiyifProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class TradeTest {
	private static int count(PlayerEntity player, Object item) {
		// Adds up the stack sizes of every main-inventory slot whose item is the given object,
		// compared by identity, so items split across slots are counted together.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Draws with the mouse at (0,0) and partial ticks 0, and returns the calls the stack recorded.
	 */
	private static List<String> render(Screen screen) {
		MatrixStack ms = new MatrixStack();
		screen.func_230430_a_(ms, 0, 0, 0);
		return ms.drawn;
	}

	@Test
	void tradeBlockOpensTheScreenWhoseButtonTradesAnIngotForAnEnder() {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerWorld world = Game.world(World.field_234918_g_);
		ServerPlayerEntity server = Game.player(world);
		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), server.func_200200_C_().getString());
		minecraft.field_71439_g = client;
		for (PlayerEntity player : new PlayerEntity[]{server, client})
			player.field_71071_by.func_70299_a(4, new ItemStack(EnderiteIngotItem.item));
		BlockPos pos = new BlockPos(1, 64, 2);
		BlockState block = Game.state("tradeblock");
		world.func_175656_a(pos, block);
		BlockRayTraceResult hit = new BlockRayTraceResult(pos, Direction.UP);
		// The client-side activation succeeds but must leave no screen open. The server-side
		// activation is the one that opens it.
		assertEquals(ActionResultType.SUCCESS, block.func_177230_c().func_225533_a_(block, client.field_70170_p, pos, client, Hand.MAIN_HAND, hit));
		assertNull(minecraft.field_71462_r);
		assertEquals(ActionResultType.SUCCESS, block.func_177230_c().func_225533_a_(block, world, pos, server, Hand.MAIN_HAND, hit));
		TradeblockguiGuiWindow screen = (TradeblockguiGuiWindow) minecraft.field_71462_r;
		TradeblockguiGui.GuiContainerMod container = (TradeblockguiGui.GuiContainerMod) server.field_71070_bA;
		// The container keeps the block position and holds 36 slots. The screen's container must
		// report the same coordinates.
		assertEquals(List.of(1, 64, 2, 36), List.of(container.x, container.y, container.z, container.field_75151_b.size()));
		assertEquals(List.of(container.x, container.y, container.z), List.of(screen.func_212873_a_().x, screen.func_212873_a_().y, screen.func_212873_a_().z));
		assertTrue(minecraft.field_195559_v.isRepeatEventsEnabled());
		// The button drawn at 187,51 with size 50x20 spans x 187 to 237 and y 51 to 71, so the
		// click at 190,55 lands on it.
		assertEquals(List.of("blit better_end:textures/tradeblockgui.png 125,37 176x166", "button trade 187,51 50x20"), render(screen));
		assertTrue(screen.func_231044_a_(190, 55, 0));
		for (PlayerEntity player : new PlayerEntity[]{server, client}) {
			assertEquals(0, count(player, EnderiteIngotItem.item));
			assertEquals(1, count(player, EnderItem.item));
		}
		// With no ingot left the button is no longer drawn. A second click at the same spot leaves
		// the server player with still only one ender.
		assertEquals(List.of("blit better_end:textures/tradeblockgui.png 125,37 176x166"), render(screen));
		screen.func_231044_a_(190, 55, 0);
		assertEquals(1, count(server, EnderItem.item));
		// Key code 256 must close the screen, clear the current screen and turn key repeat off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEventsEnabled());
	}

	@Test
	void tradeConditionNeedsAPlayerHoldingAnIngot() {
		ServerWorld world = Game.world(World.field_234918_g_);
		ServerPlayerEntity player = Game.player(world);
		// An empty map, and a player without ingots, both give false. Two ingots in slot 35 give
		// true, while a non-player entity gives false.
		assertFalse(DisplaiyifProcedure.executeProcedure(Collections.emptyMap()));
		assertFalse(DisplaiyifProcedure.executeProcedure(Collections.singletonMap("entity", player)));
		player.field_71071_by.func_70299_a(35, new ItemStack(EnderiteIngotItem.item, 2));
		assertTrue(DisplaiyifProcedure.executeProcedure(Collections.singletonMap("entity", player)));
		assertFalse(DisplaiyifProcedure.executeProcedure(Collections.singletonMap("entity", EnderslimeEntity.entity.func_200721_a(world))));
		// Button id 1 changes nothing. Id 0 trades one ingot for one ender, leaving one of each.
		TradeblockguiGui.handleButtonAction(player, 1, 0, 0, 0);
		assertEquals(2, count(player, EnderiteIngotItem.item));
		TradeblockguiGui.handleButtonAction(player, 0, 0, 0, 0);
		assertEquals(1, count(player, EnderiteIngotItem.item));
		assertEquals(1, count(player, EnderItem.item));
	}
}
