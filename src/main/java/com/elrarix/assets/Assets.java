/*
 * Single shared holder of an asset manager. It loads assets by name and class, returns loaded
 * ones, and finds atlas regions by name. loadAll gives the manager every entry and records each
 * name of class aj in atlasNames. findRegion searches those atlases and caches which atlas holds
 * each region in regionToAtlas; SplashScreen.e prunes that cache when atlases are unloaded.
 */
package com.elrarix.assets;

import com.badlogic.gdx.b.a.a_2;
import com.badlogic.gdx.b.a.y;
import com.badlogic.gdx.b.f;
import com.badlogic.gdx.e.b.k;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.graphics.t;
import com.elrarix.logging.Logger;
import com.elrarix.logging.Loggers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Assets {
   private static final Logger log = Loggers.forClass(Assets.class);
   /**
    * Created when the class loads; the private constructor keeps it the only instance.
    */
   public static final Assets INSTANCE = new Assets();
   public final f manager = new f();
   public final Set atlasNames = new HashSet();
   public final Map regionToAtlas = new HashMap();

   private Assets() {
      // Registers k as the loader for class e.b.c before any asset is requested.
      this.setLoader(com.badlogic.gdx.e.b.c.class, new k(new com.badlogic.gdx.b.a.a.a()));
   }

   public static Widgets builder() {
      // Each call returns a new Widgets bound to INSTANCE.
      return new Widgets(INSTANCE);
   }

   // looks the region up in the loaded atlases and remembers which atlas holds it
   final al findRegion(String regionName) {
      String atlasName;
      // A cached atlas name is used without checking again. Entries leave the map only when their
      // atlas is unloaded in SplashScreen.e.
      if(this.regionToAtlas.containsKey(regionName)) {
         atlasName = (String)this.regionToAtlas.get(regionName);
      } else {
         Iterator atlases = this.atlasNames.iterator();

         // Atlases are tried in HashSet order. If two atlases hold the same region name, which one
         // is found first is unspecified, but that result then stays cached.
         while(true) {
            if(!atlases.hasNext()) {
               // This is reached when no recorded atlas has the region, including when atlasNames
               // is empty.
               throw new IllegalArgumentException("Unknown region " + regionName);
            }

            atlasName = (String)atlases.next();
            if(this.getAtlas(atlasName).a(regionName) != null) {
               this.regionToAtlas.put(regionName, atlasName);
               break;
            }
         }
      }

      return this.getAtlas(atlasName).a(regionName);
   }

   public final <T> T getAsset(String name, Class<T> type) {
      return this.manager.a(name, type);
   }

   public final void setLoader(Class type, a_2 loader) {
      this.manager.a(type, loader);
   }

   /**
    * assetTypes maps names to classes, and parameters optionally maps names to c objects.
    * LoadingScreen later polls the manager until it reports that loading is done.
    */
   public final void loadAll(Map assetTypes, Map parameters) {
      Iterator entries = assetTypes.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         log.log("Loading {}-{}", entry.getKey(), entry.getValue());
         // Entries of class r always take this branch. Any parameters given for them are ignored,
         // and a new y with f and g set to t.Linear is used.
         if(((Class)entry.getValue()).equals(r.class)) {
            String name = (String)entry.getKey();
            y textureParameters = new y();
            textureParameters.f = t.Linear;
            textureParameters.g = t.Linear;
            this.manager.a(name, r.class, textureParameters);
         } else if(parameters.containsKey(entry.getKey())) {
            com.badlogic.gdx.b.c assetParameters = (com.badlogic.gdx.b.c)parameters.get(entry.getKey());
            this.manager.a((String)entry.getKey(), (Class)entry.getValue(), assetParameters);
         } else {
            this.manager.b((String)entry.getKey(), (Class)entry.getValue());
         }

         // This check is separate from the branches above, so an aj entry is recorded whichever
         // branch loaded it.
         if(((Class)entry.getValue()).equals(aj.class)) {
            this.atlasNames.add(entry.getKey());
         }
      }
   }

   public final r getTexture(String name) {
      // An asset that is not loaded fails here with a logged message, before the manager is asked
      // for it.
      if(!this.manager.c(name)) {
         log.log("Asset {} not loaded", name);
         throw new IllegalStateException("Asset " + name + " is not loaded!");
      } else {
         return this.manager.a(name, r.class);
      }
   }

   public final Labels newFonts() {
      // The new Labels reads fonts from this same manager.
      return new Labels(this.manager);
   }

   public final aj getAtlas(String name) {
      return this.manager.a(name, aj.class);
   }
}
