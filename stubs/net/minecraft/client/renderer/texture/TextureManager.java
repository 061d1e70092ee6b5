// Stand-in for Minecraft 1.16.5's TextureManager: binds a texture found under assets/ on the classpath, else the missing texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public static final ResourceLocation MISSING = new ResourceLocation("missingno");
	private ResourceLocation bound = MISSING;

	public void func_110577_a(ResourceLocation resource) {
		bound = exists(resource) ? resource : MISSING;
	}

	public ResourceLocation getBoundTexture() {
		return bound;
	}

	public static boolean exists(ResourceLocation resource) {
		return TextureManager.class.getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
	}
}
