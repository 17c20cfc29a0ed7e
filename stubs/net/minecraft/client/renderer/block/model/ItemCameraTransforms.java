// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ItemCameraTransforms (stubs/: not the real code).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {

	public enum TransformType {
		/**
		 * Only FIXED exists here.
		 */
		FIXED
	}
}
