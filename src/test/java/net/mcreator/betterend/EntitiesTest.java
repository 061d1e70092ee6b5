/*
 * Checks the two slime entities from spawn egg to death. Each is hatched on a freshly placed
 * enderstone block through the shared hatch helper, and the tests then assert its health,
 * attributes, boss-bar tracking, the spawn packet copied into a client world, its renderer texture
 * and what is left in the world after it dies. Each test instance builds its own world and player
 * from Game, so entity counts start from zero.
 */
package net.mcreator.betterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.betterend.entity.EnderslimeEntity;
import net.mcreator.betterend.entity.SuperenderslimeEntity;
import net.mcreator.betterend.item.EnderItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class EntitiesTest {
	private final ServerWorld world = Game.world(World.field_234918_g_);
	private final ServerPlayerEntity player = Game.player(world);

	/**
	 * Puts enderstone at (2,64,2) and uses the named egg on its top face. Exactly one entity must
	 * exist afterwards, standing one block higher at (2,65,2); an extra or missing entity fails
	 * here, before the caller's own checks run.
	 */
	private LivingEntity hatch(String egg) {
		BlockPos ground = new BlockPos(2, 64, 2);
		world.func_175656_a(ground, Game.state("enderstone"));
		Game.use(player, new ItemStack(Game.item(egg)), ground, Direction.UP);
		List<Entity> entities = world.getEntities();
		assertEquals(1, entities.size());
		assertEquals(ground.func_177984_a(), entities.get(0).func_233580_cy_());
		return (LivingEntity) entities.get(0);
	}

	@Test
	@SuppressWarnings("unchecked")
	void superenderslimeIsABossWithABarAndDropsAnEnder() throws Exception {
		LivingEntity slime = hatch("superenderslime_spawn_egg");
		assertTrue(slime instanceof SuperenderslimeEntity.CustomEntity);
		assertEquals(150f, slime.func_110143_aJ());
		// bossInfo is private, so reflection reads the bar that the entity holds. This lets the
		// test see which players the bar tracks and what fraction it shows.
		Field field = SuperenderslimeEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(slime);
		slime.func_184178_b(player);
		assertEquals(List.of(player), bar.func_186757_c());
		// 30 damage out of the 150 asserted above leaves 120, and 120/150 = 0.8. The fraction is
		// only asserted after one tick has run.
		slime.func_70097_a(DamageSource.GENERIC, 30);
		slime.func_70071_h_();
		assertEquals(0.8f, bar.func_186738_f(), 1e-6);
		slime.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// The entity's spawn packet is applied to a separate client world. The copy it creates
		// there must have the same type and position as the server entity.
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		((IPacket<World>) slime.func_213297_N()).func_148833_a(client);
		Entity copy = client.getEntities().get(0);
		assertSame(SuperenderslimeEntity.entity, copy.func_200600_R());
		assertEquals(slime.func_233580_cy_(), copy.func_233580_cy_());
		// 1000 damage is far above the remaining health. The only entity left must then be a
		// dropped item stack holding EnderItem.item.
		slime.func_70097_a(DamageSource.GENERIC, 1000);
		List<Entity> left = world.getEntities();
		assertEquals(1, left.size());
		assertEquals(EnderItem.item, ((ItemEntity) left.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void enderslimeEggSpawnsItWithItsAttributes() {
		LivingEntity slime = hatch("enderslime_spawn_egg");
		assertSame(EnderslimeEntity.entity, slime.func_200600_R());
		assertEquals(10f, slime.func_110143_aJ());
		assertEquals(0.3, slime.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, slime.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, slime.func_233637_b_(Attributes.field_233826_i_));
		// 10 damage equals the 10 health asserted above, and the world must then be empty, so this
		// slime leaves no item entity behind.
		slime.func_70097_a(DamageSource.GENERIC, 10);
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void bothSlimesHaveRenderersWhoseTextureExists() {
		for (EntityType<?> type : new EntityType<?>[]{EnderslimeEntity.entity, SuperenderslimeEntity.entity}) {
			// For each type, the registered factory builds a renderer. The texture it gives for a
			// freshly created entity must be the shared enderslime1 file, and that file must
			// exist.
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			assertEquals(new ResourceLocation("better_end:textures/enderslime1.png"), texture);
			assertTrue(TextureManager.exists(texture));
		}
	}
}
