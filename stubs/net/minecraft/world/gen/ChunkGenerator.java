// Stand-in for Minecraft 1.16.5's ChunkGenerator; features here do not use it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
