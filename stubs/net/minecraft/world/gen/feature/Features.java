// Stand-in for Minecraft 1.16.5's Features: the placements the mod uses, which pass the position through.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = Placement.NOPE.func_227446_a_(NoPlacementConfig.INSTANCE);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = Placement.NOPE.func_227446_a_(NoPlacementConfig.INSTANCE);
	}
}
