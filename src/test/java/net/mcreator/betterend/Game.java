/*
 * Shared fixture for all the tests. The static initializer runs mod loading once, on first use of
 * the class, and the helpers then build worlds and players and look up blocks and items under the
 * better_end namespace. world creates a new ServerWorld on every call, while serverWorld returns
 * the world the running server already holds for a dimension; that difference matters when an
 * entity must move between dimensions and be found there.
 */
package net.mcreator.betterend;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the start once, and gives tests fresh worlds and players. */
final class Game {
	/**
	 * Key of the better_end:ender dimension. Reading it from another class also triggers the
	 * loader below.
	 */
	static final RegistryKey<World> ENDER = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("better_end:ender"));
	private static int players;

	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			// A loading failure is wrapped so that Game fails to initialize, which makes every
			// test that touches it fail.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(ServerLifecycleHooks.getCurrentServer(), dimension);
	}

	static ServerWorld serverWorld(RegistryKey<World> dimension) {
		return ServerLifecycleHooks.getCurrentServer().func_71218_a(dimension);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		// The pre-increment names players player1, player2 and so on. The counter is static and
		// never reset, so names stay unique across all tests in the run.
		return new ServerPlayerEntity(world, "player" + ++players);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("better_end", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_end", name));
	}

	static BlockState state(String name) {
		return block(name).func_176223_P();
	}

	static ActionResultType use(ServerPlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		// Builds a main-hand use context in the player's own world and returns the item's result
		// unchanged. Callers keep the stack they passed in, so they can check its count
		// afterwards.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, clicked, face));
	}
}
