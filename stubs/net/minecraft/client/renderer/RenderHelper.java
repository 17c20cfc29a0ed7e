// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderHelper (stubs/: not the real code).
package net.minecraft.client.renderer;

public class RenderHelper {

	public static void func_74519_b() {
	}

	public static void func_74518_a() {
	}
}
