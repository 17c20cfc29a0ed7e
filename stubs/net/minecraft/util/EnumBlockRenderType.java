// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumBlockRenderType (stubs/: not the real code).
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE,
	ENTITYBLOCK_ANIMATED,
	MODEL;
}
