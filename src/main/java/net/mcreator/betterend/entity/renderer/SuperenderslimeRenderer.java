/*
 * Registers, on the client only, the renderer for the super ender slime type: a slime-model mob
 * renderer with a 0.5 shadow and a single fixed texture. SuperenderslimeEntity's constructor
 * subscribes this handler to the mod event bus, which is the only way registerModels is reached.
 */
package net.mcreator.betterend.entity.renderer;

import net.mcreator.betterend.entity.SuperenderslimeEntity;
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
public class SuperenderslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperenderslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Shares its texture path with the ender slime renderer, so both mobs look
						// the same apart from any size difference.
						return new ResourceLocation("better_end:textures/enderslime1.png");
					}
				};
			});
		}
	}
}
