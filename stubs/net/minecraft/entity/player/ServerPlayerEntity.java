// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server, known to the server by name.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld worldIn, String name) {
		super(worldIn, name);
		worldIn.func_73046_m().players.add(this);
	}
}
