/*
 * Fits the world size (b, c) into the screen using the scaling object i. It then centres the
 * resulting rectangle and applies it through the base class method a().
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.math.al;
import com.badlogic.gdx.utils.bm;

public final class a extends b {
   private bm i;

   public a(bm scaling, float worldWidth, float worldHeight) {
      // Without a camera argument, a new l is created and used as the camera.
      this(scaling, worldWidth, worldHeight, new l());
   }

   public a(bm scaling, float worldWidth, float worldHeight, a_2 camera) {
      this.i = scaling;
      this.b = worldWidth;
      this.c = worldHeight;
      this.a = camera;
   }

   // scales the world size into the screen and centres the result
   public final void a(int screenWidth, int screenHeight) {
      al scaled = this.i.a(this.b, this.c, screenWidth, screenHeight);
      int viewportWidth = Math.round(scaled.d);
      int viewportHeight = Math.round(scaled.e);
      // With a 1000x800 screen and a scaled size of 600x800, x = (1000-600)/2 = 200 and y = 0,
      // which gives equal margins at the sides. Integer division drops the half pixel when the
      // difference is odd.
      int x = (screenWidth - viewportWidth) / 2;
      int y = (screenHeight - viewportHeight) / 2;
      this.d = x;
      this.e_3 = y;
      this.f = viewportWidth;
      this.g = viewportHeight;
      // The four fields must be set before this call because a() reads them.
      this.a();
   }
}
