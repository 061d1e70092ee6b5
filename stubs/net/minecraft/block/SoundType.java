// Stand-in for Minecraft 1.16.5's SoundType.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch here.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
}
