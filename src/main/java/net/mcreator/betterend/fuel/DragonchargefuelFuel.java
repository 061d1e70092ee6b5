/*
 * Makes the dragoncharge item burn in furnaces by setting its burn time whenever Forge asks how
 * long an item stack burns.
 */
package net.mcreator.betterend.fuel;

import net.mcreator.betterend.item.DragonchargeItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DragonchargefuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Other items are left untouched, so their own or vanilla burn times still apply.
		if (event.getItemStack().func_77973_b() == DragonchargeItem.item) {
			// At the usual 200 ticks per smelt, 10000 ticks cooks 50 items.
			event.setBurnTime(10000);
		}
	}
}
