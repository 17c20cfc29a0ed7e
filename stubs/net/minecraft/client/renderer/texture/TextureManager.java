// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager (stubs/: not the real code).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
	}
}
