/*
 * Implements use on a block. func_195939_a works out a target position from the context and
 * returns FAIL if the player check at that position fails. Only when world.func_175623_d(pos)
 * holds does it spawn a portal through EnderDimension.portal.portalSpawn and call func_222118_a on
 * the held stack. Unlike the other item files, this class is itself the Item rather than a
 * ModElement.
 */
package net.mcreator.betterend.item;

import net.mcreator.betterend.itemgroup.BetterendstuffItemGroup;
import net.mcreator.betterend.world.dimension.EnderDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class  EnderItem extends Item{
	@ObjectHolder("better_end:ender")
	public static final Item item = null;
	public EnderItem() {
		super(new Item.Properties().func_200916_a(BetterendstuffItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target comes from the clicked position combined with the clicked face, not the
		// clicked position alone.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Checked before any world change, so a refused position neither spawns a portal nor
		// touches the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Becomes true only in the portal branch, so if the func_175623_d check fails the method
		// returns FAIL and leaves the stack unchanged.
		boolean success = false;
		if (world.func_175623_d(pos)) {
			EnderDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
