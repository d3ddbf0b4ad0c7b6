/*
 * Builds b images from the assets in an Assets instance, either from a named atlas region or from
 * a whole texture with a scaling.
 */
package com.elrarix.assets;

import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.g.a.c.g;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.utils.bm;

public final class Widgets {
   public final Assets assets;

   Widgets(Assets assets) {
      this.assets = assets;
   }

   public final b createImage(String regionName) {
      b image = new b(this.assets.findRegion(regionName));
      // Half of i and j_2 is passed to c; for example, 100 and 60 give 50 and 30.
      image.c(image.i / 2.0F, image.j_2 / 2.0F);
      return image;
   }

   public final b createImage(String textureName, bm scaling) {
      // getTexture throws IllegalStateException if the texture is not loaded yet.
      b image = new b(new g(new aq(this.assets.getTexture(textureName))), scaling);
      image.c(image.i / 2.0F, image.j_2 / 2.0F);
      return image;
   }

   public final al getRegion(String regionName) {
      return this.assets.findRegion(regionName);
   }
}
