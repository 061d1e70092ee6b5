package net.mcreator.betterend.world.dimension;

import net.mcreator.betterend.BetterEndModElements;
import net.mcreator.betterend.block.EnderbricksBlock;
import net.mcreator.betterend.item.EnderItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the better_end:ender dimension: its portal block and the ender item that
 * lights the portal. The dimension itself is data (data/better_end/dimension/ender.json).
 */
@BetterEndModElements.ModElement.Tag
public class EnderDimension extends BetterEndModElements.ModElement {
	@ObjectHolder("better_end:ender_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("better_end:ender"));
	public EnderDimension(BetterEndModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EnderItem().setRegistryName("ender"));
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200944_c().func_200948_a(-1.0F, 3600000.0F)
					.func_200947_a(SoundType.field_185851_d).func_235838_a_(s -> 0));
			setRegistryName("ender_portal");
		}

		/**
		 * Fills the air rectangle around pos that enderbricks frame, in the X plane or else the Z
		 * plane, with portal blocks on that axis. The inside is 2 to 21 wide and 3 to 21 tall.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
				BlockPos bottom = pos;
				for (int i = 0; i < 21 && world.func_175623_d(bottom.func_177977_b()); i++)
					bottom = bottom.func_177977_b();
				BlockPos corner = bottom;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0;
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)) && isFrame(world, corner.func_177967_a(right, width).func_177977_b()))
					width++;
				if (width < 2 || width > 21 || !isFrame(world, corner.func_177972_a(right.func_176734_d())) || !isFrame(world, corner.func_177967_a(right, width)))
					continue;
				int height = 0;
				while (height <= 21 && isOpenRow(world, corner.func_177981_b(height), right, width))
					height++;
				if (height < 3 || height > 21 || !isFrameRow(world, corner.func_177981_b(height), right, width))
					continue;
				BlockState state = this.func_176223_P().func_206870_a(field_176550_a, axis);
				for (int h = 0; h < height; h++)
					for (int w = 0; w < width; w++)
						world.func_180501_a(corner.func_177981_b(h).func_177967_a(right, w), state, 18);
				return;
			}
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == EnderbricksBlock.block;
		}

		private static boolean isOpenRow(World world, BlockPos start, Direction right, int width) {
			for (int w = 0; w < width; w++)
				if (!world.func_175623_d(start.func_177967_a(right, w)))
					return false;
			return isFrame(world, start.func_177972_a(right.func_176734_d())) && isFrame(world, start.func_177967_a(right, width));
		}

		private static boolean isFrameRow(World world, BlockPos start, Direction right, int width) {
			for (int w = 0; w < width; w++)
				if (!isFrame(world, start.func_177967_a(right, w)))
					return false;
			return true;
		}

		/**
		 * On the server, an entity that rides nothing, is ridden by nothing and is no boss goes
		 * from the ender dimension to the overworld, or from any other world to the ender
		 * dimension, at the same position.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
				return;
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld target = world.func_73046_m().func_71218_a(destination);
			if (target != null)
				entity.func_241206_a_(target);
		}
	}
}
