/*
 * Loads the main screen's assets while reporting progress, then switches to that screen. On show,
 * it passes Assets.loadAll only the names the manager does not report as loaded, and then calls
 * setupScreen. Each frame after drawing, it passes manager.c() to updateProgress, and it switches
 * once manager.a() returns true. pause and resume only log.
 */
package com.elrarix.core;

import com.elrarix.assets.Assets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public abstract class LoadingScreen extends BaseScreen {
   private final BaseScreen mainScreen;
   private float progress = 0.0F;
   private boolean loading = true;

   public LoadingScreen(BaseScreen mainScreen) {
      // Uses the main screen's game, so the switch goes through the same BaseGame.
      super(mainScreen.game);
      this.mainScreen = mainScreen;
   }

   public abstract void updateProgress(float progress);

   public abstract void setupScreen();

   // queues the main screen's assets that are not loaded yet
   public final void a() {
      super.a();
      Map assetTypes = this.mainScreen.getAssetTypes();
      TreeMap toLoad = new TreeMap();
      Iterator entries = assetTypes.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         // Names already loaded are skipped, so showing the same main screen again loads nothing
         // new.
         if(!Assets.INSTANCE.manager.c((String)entry.getKey())) {
            toLoad.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList extraNames = new ArrayList();

      for(Object extraName : extraNames) {
         toLoad.put(extraName, com.badlogic.gdx.c.a.class);
      }

      ArrayList moreExtraNames = new ArrayList();

      for(Object moreExtraName : moreExtraNames) {
         toLoad.put(moreExtraName, com.badlogic.gdx.c.c.class);
      }

      Assets.INSTANCE.loadAll(toLoad, this.mainScreen.getAssetParameters());
      // setupScreen runs after loadAll, so the loads have already been requested when it runs.
      this.setupScreen();
   }

   public final void b() {
      this.log.log("pause - loading screen override");
   }

   public final void c() {
      this.log.log("resume - loading screen override");
   }

   public final void drawStage(float delta) {
      super.drawStage(delta);
      if(this.loading) {
         this.progress = Assets.INSTANCE.manager.c();
         this.updateProgress(this.progress);
         if(Assets.INSTANCE.manager.a()) {
            // loading is cleared before the switch, so any later frame of this screen does no more
            // polling. The switch disposes this screen through BaseGame.a.
            this.loading = false;
            // If manager.a() is already true on the first frame, for example when nothing was
            // missing, the switch happens right away.
            this.game.a(this.mainScreen);
         }
      }
   }
}
