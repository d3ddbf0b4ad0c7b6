/*
 * First screen: shows splash.png with bm.fit and adds a stage action built from 1.0F and a
 * ScreenSwitchAction to move on to the loading screen. When disposed, it releases the logo and
 * unloads every asset the manager reports as loaded, dropping unloaded atlases and their cached
 * regions so findRegion cannot return stale hits.
 */
package com.elrarix.core;

import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.bm;
import com.elrarix.BaseGame;
import com.elrarix.assets.Assets;

import java.util.Iterator;

public final class SplashScreen extends BaseScreen {
   private r logo;
   final BaseScreen nextScreen;

   public SplashScreen(BaseGame game, BaseScreen nextScreen) {
      super(game);
      this.nextScreen = nextScreen;
   }

   public final void a() {
      super.a();
      // The logo is read from h.e and not through Assets, so e() must release it separately.
      this.logo = new r(h.e.b("splash.png"));
      b image = new b(this.logo);
      bm fit = bm.fit;
      if(fit == null) {
         throw new IllegalArgumentException("scaling cannot be null.");
      }

      // set the scaling and mark the image for layout
      image.q_4 = fit;
      image.r_3 = true;
      this.stage.a(image);
      this.stage.a(com.badlogic.gdx.g.a.a.a.a(1.0F, new ScreenSwitchAction(this)));
   }

   // unloads every loaded asset and forgets the regions of unloaded atlases
   public final void e() {
      super.e();
      this.logo.d();
      Assets assets = Assets.INSTANCE;
      // Names come from manager.e(), and each loaded one is passed to manager.b.
      Iterator names = assets.manager.e().iterator();

      while(names.hasNext()) {
         String name = (String)names.next();
         if(assets.manager.c(name)) {
            assets.manager.b(name);
            if(assets.atlasNames.contains(name)) {
               // Dropping the atlas name stops findRegion from searching it. Its cached regions
               // are removed through the iterator, so the map is not changed during iteration.
               assets.atlasNames.remove(name);
               Iterator regions = assets.regionToAtlas.keySet().iterator();

               while(regions.hasNext()) {
                  if(assets.regionToAtlas.get(regions.next()).equals(name)) {
                     regions.remove();
                  }
               }
            }
         }
      }

   }
}
