/*
 * Builds a c label from text and a d made from a font fetched by name as class e, plus a colour.
 */
package com.elrarix.assets;

import com.badlogic.gdx.b.f;
import com.badlogic.gdx.g.a.b.c;
import com.badlogic.gdx.g.a.b.d;
import com.badlogic.gdx.graphics.g2d.e;

public final class Labels {
   private final f fonts;

   public Labels(f fonts) {
      this.fonts = fonts;
   }

   public final c createLabel(String fontName, String text, com.badlogic.gdx.graphics.b color) {
      return new c(text, new d(this.fonts.a(fontName, e.class), color));
   }
}
