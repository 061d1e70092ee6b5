// Stand-in for Minecraft 1.16.5's Blocks: the few vanilla blocks the stand-in needs for ground.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * Hardness stays 0 here, unlike the game's stone.
	 */
	public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_()));
	public static final Block DIRT = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
