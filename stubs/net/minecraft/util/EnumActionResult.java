// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumActionResult (stubs/: not the real code).
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS,
	PASS,
	FAIL;
}
