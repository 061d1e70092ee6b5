/*
 * Reads an entity from a dependency map and reports whether it is a player carrying an enderite
 * ingot.
 */
package net.mcreator.betterend.procedures;

import java.util.Map;

import net.mcreator.betterend.BetterEndMod;
import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.item.EnderiteIngotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Whether the trade button shows and works: true when the entity is a player whose inventory holds
 * an enderite ingot.
 */
@BetterEndModElements.ModElement.Tag
public class DisplaiyifProcedure extends BetterEndModElements.ModElement {
	public DisplaiyifProcedure(BetterEndModElements instance) {
		super(instance, 171);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterEndMod.LOGGER.warning("Failed to load dependency entity for procedure Displaiyif!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a player gives false.
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnderiteIngotItem.item));
	}
}
