// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer (stubs/: not the real code).
package net.minecraft.client.model;

public class ModelRenderer {

	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	/**
	 * Neither constructor registers the part with its model as Minecraft does; boxes are never
	 * built and func_78785_a draws nothing.
	 */
	public ModelRenderer(ModelBase model, String boxNameIn) {
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	public ModelRenderer func_78786_a(String partName, float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		field_78800_c = rotationPointXIn;
		field_78797_d = rotationPointYIn;
		field_78798_e = rotationPointZIn;
	}

	public void func_78785_a(float scale) {
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		return this;
	}
}
