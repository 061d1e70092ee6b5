// Stand-in for Forge 36's ForgeHooks: burn time through FurnaceFuelBurnTimeEvent, and the harvest check.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		// Negative item values give 0, with no fallback to the vanilla fuel table as in Forge.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, Math.max(stack.func_77973_b().getBurnTime(stack), 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	public static boolean canHarvestBlock(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
		if (!state.func_235783_q_())
			return true;
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		ItemStack held = player.func_184614_ca();
		return tool != null && !held.func_190926_b() && held.func_77973_b().getHarvestLevel(held, tool, player, state) >= state.func_177230_c().getHarvestLevel(state);
	}
}
