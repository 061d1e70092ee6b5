// Stand-in for Minecraft 1.16.5's IPacket: processed by its handler on the receiving side.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
