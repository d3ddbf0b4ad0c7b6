/*
 * Stores a camera a, a world size (b, c) and a screen rectangle (d, e_3, f, g). a() applies them
 * by setting the GL viewport to the rectangle and giving the camera the world size, with its
 * position at the world centre.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.g.a.c.e;
import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ak;
import com.badlogic.gdx.math.am;

public abstract class b {
   public a_2 a;
   public float b;
   public float c;
   public int d;
   public int e_3;
   public int f;
   public int g;
   public final am h_2 = new am();

   // sets the GL viewport and centres the camera on the world
   public final void a() {
      h.g.glViewport(this.d, this.e_3, this.f, this.g);
      this.a.j = this.b;
      this.a.k = this.c;
      // For a 1080x1920 world the camera position becomes (540, 960, 0).
      this.a.a.a(this.b / 2.0F, this.c / 2.0F, 0.0F);
      this.a.a();
   }

   /**
    * The base version ignores width and height and reapplies the stored rectangle. Subclasses
    * compute a new rectangle first.
    */
   public void a(int width, int height) {
      this.a();
   }

   public final void a(Matrix4 transform, ak area, ak scissor) {
      // Hands the stored camera and rectangle to e.a, together with the caller's transform and
      // areas.
      e.a(this.a, this.d, this.e_3, this.f, this.g, transform, area, scissor);
   }
}
