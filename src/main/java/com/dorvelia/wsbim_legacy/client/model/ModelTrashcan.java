/*
 * Builds a box model of an open-topped bin: a flat 8x8 base and four 8-tall walls, each tilted
 * slightly about its top edge. The entity render override and renderModel draw the same five parts
 * at the given scale. The override first runs the base-class render and angle hooks, while
 * renderModel takes nothing but a scale.
 */
package com.dorvelia.wsbim_legacy.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTrashcan extends ModelBase
{
  //fields
    ModelRenderer Side1;
    ModelRenderer Side2;
    ModelRenderer Side3;
    ModelRenderer Side4;
    ModelRenderer Bottom;
  
  public ModelTrashcan()
  {
    // 64 by 32 is repeated in each part's func_78787_b call, and all five parts use texture origin
    // 0,0.
    field_78090_t = 64;
    field_78089_u = 32;

      Bottom = new ModelRenderer(this, 0, 0);
      Bottom.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Bottom.func_78793_a(-4F, 23F, -4F);
      Bottom.func_78787_b(64, 32);
      Bottom.field_78809_i = true;
      setRotation(Bottom, 0F, 0F, 0F);

      // The walls hang from y 15 to 23 and end on the base, which spans y 23 to 24. Each wall is
      // pivoted at its top edge, so a tilt of about 0.149 radians (roughly 8.5 degrees) swings its
      // lower edge.
      Side1 = new ModelRenderer(this, 0, 0);
      Side1.func_78789_a(0F, 0F, 0F, 1, 8, 8);
      Side1.func_78793_a(-5F, 15F, -4F);
      Side1.func_78787_b(64, 32);
      Side1.field_78809_i = true;
      setRotation(Side1, 0F, 0F, -0.1487195F);

      Side2 = new ModelRenderer(this, 0, 0);
      Side2.func_78789_a(0F, 0F, 0F, 8, 8, 1);
      Side2.func_78793_a(-4F, 15F, 4F);
      Side2.func_78787_b(64, 32);
      Side2.field_78809_i = true;
      setRotation(Side2, -0.1487195F, 0F, 0F);

      Side3 = new ModelRenderer(this, 0, 0);
      Side3.func_78789_a(0F, 0F, 0F, 1, 8, 8);
      Side3.func_78793_a(4F, 15F, -4F);
      Side3.func_78787_b(64, 32);
      Side3.field_78809_i = true;
      // Opposite walls take nearly equal angles of opposite sign (Side1 against Side3 about z,
      // Side2 against Side4 about x), which keeps the bin symmetric.
      setRotation(Side3, 0F, 0F, 0.1487195F);

      Side4 = new ModelRenderer(this, 0, 0);
      Side4.func_78789_a(0F, 0F, 0F, 8, 8, 1);
      Side4.func_78793_a(-4F, 15F, -5F);
      Side4.func_78787_b(64, 32);
      Side4.field_78809_i = true;
      setRotation(Side4, 0.1487144F, 0F, 0F);
  }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // func_78087_a is overridden below only to call super, so this step leaves the walls at
        // their constructor angles.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        Side1.func_78785_a(scale);
        Side2.func_78785_a(scale);
        Side3.func_78785_a(scale);
        Side4.func_78785_a(scale);
        Bottom.func_78785_a(scale);
    }
  
  /**
   * Draws the same five parts as func_78088_a but skips the base-class hooks, for callers that
   * have only a scale.
   */
  public void renderModel(float Scale)
  {
      Side1.func_78785_a(Scale);
      Side2.func_78785_a(Scale);
      Side3.func_78785_a(Scale);
      Side4.func_78785_a(Scale);
      Bottom.func_78785_a(Scale);
  }
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
