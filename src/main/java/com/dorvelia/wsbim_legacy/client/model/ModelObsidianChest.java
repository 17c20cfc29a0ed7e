package com.dorvelia.wsbim_legacy.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A 14x14 chest: a base, a lid hinged at its back top edge (+z) and a knob on the lid's front
 * (-z). The lid and knob share the hinge as rotation point; a negative rotation around x lifts
 * the front of both.
 */
public class ModelObsidianChest extends ModelBase
{
  //fields
    public ModelRenderer base;
    public ModelRenderer lid;
    public ModelRenderer knob;

  /**
   * Each part reads its faces from a corner of the 64 by 64 sheet; the lid and the knob both start
   * at 0,0.
   */
  public ModelObsidianChest()
  {
    field_78090_t = 64;
    field_78089_u = 64;

      base = new ModelRenderer(this, 0, 19);
      base.func_78789_a(-7F, 0F, -7F, 14, 10, 14);
      // The base runs from y 14 to 24, the ground line of the model.
      base.func_78793_a(0F, 14F, 0F);
      base.func_78787_b(64, 64);

      lid = new ModelRenderer(this, 0, 0);
      // The box hangs forward of the hinge, so it covers the base when the angle is 0.
      lid.func_78789_a(-7F, -5F, -14F, 14, 5, 14);
      // The hinge at z 7 is the back edge of the base, which spans z -7 to 7.
      lid.func_78793_a(0F, 14F, 7F);
      lid.func_78787_b(64, 64);

      knob = new ModelRenderer(this, 0, 0);
      knob.func_78789_a(-1F, -2F, -15F, 2, 4, 1);
      knob.func_78793_a(0F, 14F, 7F);
      knob.func_78787_b(64, 64);
  }

  /**
   * A scale of 0.0625 draws one model unit as 1/16 of a block.
   */
  public void renderModel(float Scale)
  {
      base.func_78785_a(Scale);
      lid.func_78785_a(Scale);
      knob.func_78785_a(Scale);
  }
}
