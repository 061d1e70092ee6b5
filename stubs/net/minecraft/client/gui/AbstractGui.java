// Stand-in for Minecraft 1.16.5's AbstractGui: a blit records the bound texture and the rectangle.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		matrixStack.drawn.add("blit " + Minecraft.func_71410_x().func_110434_K().getBoundTexture() + " " + x + "," + y + " " + width + "x" + height);
	}
}
