// Stand-in for Minecraft 1.12.2's net.minecraft.util.ActionResult (stubs/: not the real code).
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(EnumActionResult typeIn, T resultIn) {
	}
}
