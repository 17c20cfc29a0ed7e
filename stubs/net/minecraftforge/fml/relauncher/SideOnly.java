// Stand-in for Forge 1.12.2's net.minecraftforge.fml.relauncher.SideOnly (stubs/: not the real code).
package net.minecraftforge.fml.relauncher;

/**
 * Nothing is stripped by side here, unlike in Forge.
 */
public @interface SideOnly {
	Side value();
}
