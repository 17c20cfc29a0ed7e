// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager (stubs/: not the real code).
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {

	// Tracks translations only.
	static double[] translation = new double[3];
	private static final Deque<double[]> STACK = new ArrayDeque<>();

	/**
	 * Ignored, so every matrix mode shares one translation and stack here.
	 */
	public static void func_179128_n(int mode) {
	}

	public static void func_179094_E() {
		STACK.push(translation.clone());
	}

	public static void func_179121_F() {
		// Popping with nothing pushed throws NoSuchElementException here rather than raising an
		// OpenGL stack error.
		translation = STACK.pop();
	}

	public static void func_179109_b(float x, float y, float z) {
		func_179137_b(x, y, z);
	}

	public static void func_179137_b(double x, double y, double z) {
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179123_a() {
	}

	public static void func_179099_b() {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179124_c(float red, float green, float blue) {
	}

	public static void func_179097_i() {
	}

	public static void func_179084_k() {
	}

	public static void func_179147_l() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}
}
