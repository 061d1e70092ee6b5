/*
 * Registers, on the client only, how the ender slime is drawn: when models are registered, the
 * ender slime type gets a mob renderer using the slime model and a fixed texture.
 */
package net.mcreator.betterend.entity.renderer;

import net.mcreator.betterend.entity.EnderslimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only runs if this handler has been registered on the mod event bus.
			RenderingRegistry.registerEntityRenderingHandler(EnderslimeEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius under the mob.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, whatever its state.
						return new ResourceLocation("better_end:textures/enderslime1.png");
					}
				};
			});
		}
	}
}
