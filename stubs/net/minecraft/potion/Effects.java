// Stand-in for Minecraft 1.16.5's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
}
