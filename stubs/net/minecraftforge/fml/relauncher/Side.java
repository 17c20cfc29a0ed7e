// Stand-in for Forge 1.12.2's net.minecraftforge.fml.relauncher.Side (stubs/: not the real code).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
