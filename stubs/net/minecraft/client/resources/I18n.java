// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n (stubs/: not the real code).
package net.minecraft.client.resources;

public class I18n {

	public static String func_135052_a(String translateKey, Object... parameters) {
		// Uses the server translator here.
		return net.minecraft.util.text.translation.I18n.func_74837_a(translateKey, parameters);
	}
}
