/*
 * Builds a static box model of a dye press: a four-legged table carrying an upright arm, a top
 * plate held by the arm, a four-wall enclosure under that plate, and a presser with a rod and a
 * wide plate. The constructor places every part once with zero rotation. renderModel then draws
 * all 14 parts at the scale it is given, and nothing in the class moves them afterwards.
 */
package com.dorvelia.wsbim_legacy.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelDyePress extends ModelBase {
  //fields
    public ModelRenderer leg2;
    public ModelRenderer leg1;
    public ModelRenderer leg4;
    public ModelRenderer leg3;
    public ModelRenderer tabletop;
    public ModelRenderer pressbase;
    public ModelRenderer pressarm;
    public ModelRenderer presstop;
    public ModelRenderer pressenclosure2;
    public ModelRenderer pressenclosure1;
    public ModelRenderer pressenclosure3;
    public ModelRenderer pressenclosure4;
    public ModelRenderer pressarm2;
    public ModelRenderer presser;

  
  public ModelDyePress()
  {
    // 128 by 64 matches the pair each part passes to func_78787_b below, so all parts index the
    // same texture size.
    field_78090_t = 128;
    field_78089_u = 64;

    // Offsets are keyed as part name, a dot, then box name, matching the "presser" part and its
    // "arm" and "plate" boxes. They are set first so they exist before those boxes are added
    // below.
    func_78085_a("presser.arm", 28, 0);
    func_78085_a("presser.plate", 32, 49);

      // Each leg is a 2x11x2 box pivoted at y 13, so it spans y 13 to 24. Its x and z corners at
      // -8 and 6 put one leg under each corner of the 16-wide tabletop.
      leg2 = new ModelRenderer(this, 0, 0);
      leg2.func_78789_a(0F, 0F, 0F, 2, 11, 2);
      leg2.func_78793_a(-8F, 13F, -8F);
      leg2.func_78787_b(128, 64);
      leg2.field_78809_i = true;
      setRotation(leg2, 0F, 0F, 0F);

      leg1 = new ModelRenderer(this, 0, 0);
      leg1.func_78789_a(0F, 0F, 0F, 2, 11, 2);
      leg1.func_78793_a(-8F, 13F, 6F);
      leg1.func_78787_b(128, 64);
      leg1.field_78809_i = true;
      setRotation(leg1, 0F, 0F, 0F);

     leg4 = new ModelRenderer(this, 0, 0);
      leg4.func_78789_a(0F, 0F, 0F, 2, 11, 2);
      leg4.func_78793_a(6F, 13F, 6F);
      leg4.func_78787_b(128, 64);
      leg4.field_78809_i = true;
      setRotation(leg4, 0F, 0F, 0F);

      leg3 = new ModelRenderer(this, 0, 0);
      leg3.func_78789_a(0F, 0F, 0F, 2, 11, 2);
      leg3.func_78793_a(6F, 13F, -8F);
      leg3.func_78787_b(128, 64);
      leg3.field_78809_i = true;
      setRotation(leg3, 0F, 0F, 0F);

      // The tabletop spans y 11 to 13, resting exactly on the tops of the legs.
      tabletop = new ModelRenderer(this, 0, 13);
      tabletop.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      tabletop.func_78793_a(-8F, 11F, -8F);
      tabletop.func_78787_b(128, 64);
      tabletop.field_78809_i = true;
      setRotation(tabletop, 0F, 0F, 0F);

      // At y 9 with a height of 2, the base ends at y 11, the tabletop surface, and sits near the
      // back edge at z 6 to 8.
      pressbase = new ModelRenderer(this, 8, 0);
      pressbase.func_78789_a(0F, 0F, 0F, 8, 2, 2);
      pressbase.func_78793_a(-4F, 9F, 6F);
      pressbase.func_78787_b(128, 64);
      pressbase.field_78809_i = true;
      setRotation(pressbase, 0F, 0F, 0F);

      // The arm runs 16 units from y -7 to 9, meeting the top of pressbase, and shares its texture
      // origin 0,31 with pressarm2.
      pressarm = new ModelRenderer(this, 0, 31);
      pressarm.func_78789_a(0F, 0F, 0F, 2, 16, 2);
      pressarm.func_78793_a(-1F, -7F, 6F);
      pressarm.func_78787_b(128, 64);
      pressarm.field_78809_i = true;
      setRotation(pressarm, 0F, 0F, 0F);

      // This 8x1x8 plate spans y -7 to -6, level with the top of pressarm.
      presstop = new ModelRenderer(this, 0, 49);
      presstop.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      presstop.func_78793_a(-4F, -7F, -4F);
      presstop.func_78787_b(128, 64);
      presstop.field_78809_i = true;
      setRotation(presstop, 0F, 0F, 0F);

      // The four enclosure walls hang 8 units, from y -6 to 2, and ring the square x -1..1, z
      // -1..1 that the presser rod fills. Walls 1 and 2 start at x -2 and 1; walls 3 and 4 start
      // at z 1 and -2.
      pressenclosure2 = new ModelRenderer(this, 8, 31);
      pressenclosure2.func_78789_a(0F, 0F, 0F, 1, 8, 4);
      pressenclosure2.func_78793_a(1F, -6F, -2F);
      pressenclosure2.func_78787_b(128, 64);
      pressenclosure2.field_78809_i = true;
      setRotation(pressenclosure2, 0F, 0F, 0F);

      pressenclosure1 = new ModelRenderer(this, 8, 31);
      pressenclosure1.func_78789_a(0F, 0F, 0F, 1, 8, 4);
      pressenclosure1.func_78793_a(-2F, -6F, -2F);
      pressenclosure1.func_78787_b(128, 64);
      pressenclosure1.field_78809_i = true;
      setRotation(pressenclosure1, 0F, 0F, 0F);

      pressenclosure3 = new ModelRenderer(this, 18, 31);
      pressenclosure3.func_78789_a(0F, 0F, 0F, 2, 8, 1);
      pressenclosure3.func_78793_a(-1F, -6F, 1F);
      pressenclosure3.func_78787_b(128, 64);
      pressenclosure3.field_78809_i = true;
      setRotation(pressenclosure3, 0F, 0F, 0F);

      pressenclosure4 = new ModelRenderer(this, 18, 31);
      pressenclosure4.func_78789_a(0F, 0F, 0F, 2, 8, 1);
      pressenclosure4.func_78793_a(-1F, -6F, -2F);
      pressenclosure4.func_78787_b(128, 64);
      pressenclosure4.field_78809_i = true;
      setRotation(pressenclosure4, 0F, 0F, 0F);

      // This piece bridges z 4 to 6 at y -7, joining pressarm (z 6 to 8) to the back edge of
      // presstop (which reaches z 4).
      pressarm2 = new ModelRenderer(this, 0, 31);
      pressarm2.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      pressarm2.func_78793_a(-1F, -7F, 4F);
      pressarm2.func_78787_b(128, 64);
      pressarm2.field_78809_i = true;
      setRotation(pressarm2, 0F, 0F, 0F);

      // Named boxes use the "presser.*" texture offsets registered above
      presser = new ModelRenderer(this, "presser");
      // Box coordinates below are relative to this pivot, so the rod spans y -6 to 2. The plate
      // sits at y -6 + 8 = 2, just below the enclosure, and spreads from x -1 - 2 = -3 to 3.
      presser.func_78793_a(-1.0F, -6.0F, -1.0F);
      setRotation(presser, 0F, 0F, 0F);
      presser.field_78809_i = true;
      presser.func_78786_a("arm", 0, 0, 0, 2, 8, 2);
      presser.func_78786_a("plate", -2, 8, -2, 6, 1, 6);
  }
  
  /**
   * tscale is passed unchanged to every part. The method takes no entity or angles, so the press
   * is always drawn in the pose the constructor set.
   */
  public void renderModel(float tscale)
  {
      leg2.func_78785_a(tscale);
      leg1.func_78785_a(tscale);
      leg4.func_78785_a(tscale);
      leg3.func_78785_a(tscale);
      tabletop.func_78785_a(tscale);
      pressbase.func_78785_a(tscale);
      pressarm.func_78785_a(tscale);
      presstop.func_78785_a(tscale);
      pressenclosure2.func_78785_a(tscale);
      pressenclosure1.func_78785_a(tscale);
      pressenclosure3.func_78785_a(tscale);
      pressenclosure4.func_78785_a(tscale);
      pressarm2.func_78785_a(tscale);
      presser.func_78785_a(tscale);
  }
  
  /**
   * Writes the three given values into field_78795_f, field_78796_g and field_78808_h, in that
   * order; every call in this class passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
