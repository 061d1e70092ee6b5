// Stand-in for Minecraft 1.16.5's MonsterEntity: its spawn rule asks for solid ground below.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Unlike Minecraft, there is no peaceful-difficulty check; this stub tests only for solid
	 * material below and air at pos.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorldReader worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a() && worldIn.func_175623_d(pos);
	}
}
