// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ClickType (stubs/: not the real code).
package net.minecraft.inventory;

/**
 * Only two of Minecraft's seven click types.
 */
public enum ClickType {
	PICKUP,
	QUICK_MOVE;
}
