/*
 * Base for each screen. It builds a stage around a c.a that uses bm.stretch and a 1080x1920 design
 * size, logs lifecycle calls, and gives the stage to h.d when shown. Each frame, a(delta) clears
 * the colour buffer, then drawStage updates pointer state and makes stage.d act, and drawDebug
 * draws only while this screen is the game's current one. Subclasses declare needed assets through
 * getAssetTypes and getAssetParameters, which LoadingScreen reads.
 */
package com.elrarix.core;

import com.badlogic.gdx.g.a.b.l;
import com.badlogic.gdx.g.a.b.r;
import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.e;
import com.badlogic.gdx.g.a.f;
import com.badlogic.gdx.g.a.g;
import com.badlogic.gdx.g.a.h;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.glutils.p;
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.bk;
import com.badlogic.gdx.utils.bm;
import com.elrarix.BaseGame;
import com.elrarix.logging.Logger;
import com.elrarix.logging.Loggers;

import java.util.Map;
import java.util.TreeMap;

public abstract class BaseScreen extends t {
   /**
    * These sizes are read in each constructor, so changing them affects only screens created
    * afterwards.
    */
   public static int designWidth = 1080;
   public static int designHeight = 1920;
   protected final Logger log = Loggers.forClass(this.getClass());
   public final BaseGame game;
   public final h stage;

   public BaseScreen(BaseGame game) {
      this.game = game;
      this.stage = new h(new com.badlogic.gdx.utils.c.a(bm.stretch, designWidth, designHeight));
   }

   public void a() {
      this.log.log("show");
      com.badlogic.gdx.h.d.a(this.stage);
   }

   public final void a(float delta) {
      // 16384 is the GL colour buffer bit.
      com.badlogic.gdx.h.b.a().glClear(16384);
      this.drawStage(delta);
      // LoadingScreen can switch screens inside drawStage, which disposes this screen. The check
      // then skips drawDebug on the released stage.
      if(this.game.f() == this) {
         this.drawDebug();
      }

   }

   public final void a(int width, int height) {
      this.log.log("resize {}x{}", width, height);
      this.stage.b.a(width, height);
   }

   public void b() {
      this.log.log("pause");
   }

   public void c() {
      this.log.log("resume");
   }

   public final void d() {
      this.log.log("hide");
   }

   public void e() {
      this.log.log("dispose");
      // Only the stage is released; assets stay in Assets until they are unloaded elsewhere.
      this.stage.d();
   }

   public Map getAssetTypes() {
      // Empty by default. Subclasses return names mapped to classes, and LoadingScreen loads these
      // before this screen is shown.
      return new TreeMap();
   }

   public Map getAssetParameters() {
      // Optional per-name parameters; Assets.loadAll ignores them for class r.
      return new TreeMap();
   }

   // updates the actors under each pointer, then lets the root act
   public void drawStage(float delta) {
      h stage = this.stage;
      int length = stage.f.length;

      for(int pointer = 0; pointer < length; ++pointer) {
         b_2 lastActor = stage.f[pointer];
         // When g_3[pointer] is false, any actor stored in f for that slot is sent a g.exit event
         // and the slot is cleared. Otherwise, a(...) refreshes the slot from the coordinates in
         // h_2 and i.
         if(!stage.g_3[pointer]) {
            if(lastActor != null) {
               stage.f[pointer] = null;
               // The result of stage.e.a on the stored coordinates goes to stage.a before e.d and
               // e.e are copied into the event.
               stage.a(stage.e.a(stage.h_2[pointer], stage.i[pointer]));
               // bk.b supplies the event and bk.a takes it back after lastActor handles it, so
               // nothing should keep a reference to it.
               f event = (f)bk.b(f.class);
               event.i = g.exit;
               event.a = stage;
               event.j = stage.e.d;
               event.k = stage.e.e;
               event.q = lastActor;
               event.l = pointer;
               lastActor.a(event);
               bk.a(event);
            }
         } else {
            stage.f[pointer] = stage.a(lastActor, stage.h_2[pointer], stage.i[pointer], pointer);
         }
      }

      com.badlogic.gdx.b_2 type = com.badlogic.gdx.h.a.c();
      // Only these platforms also refresh slot -1 through l, j_2 and k.
      if(type == com.badlogic.gdx.b_2.Desktop || type == com.badlogic.gdx.b_2.Applet || type == com.badlogic.gdx.b_2.WebGL) {
         stage.l = stage.a(stage.l, stage.j_2, stage.k, -1);
      }

      // stage.d acts last, after all pointer slots are current.
      stage.d.a(delta);
   }

   // draws the root and, when stage debugging is on, its debug shapes
   public void drawDebug() {
      h stage = this.stage;
      com.badlogic.gdx.graphics.a_2 camera = stage.b.a;
      // The camera's a() runs before its f is given to the batch and to the shape pass.
      camera.a();
      // Nothing is drawn when stage.d.e_3 is false.
      if(stage.d.e_3) {
         com.badlogic.gdx.graphics.g2d.d batch = stage.c;
         // A null batch skips only this draw; the debug shapes below can still run.
         if(batch != null) {
            batch.a(camera.f);
            batch.a();
            stage.d.a(batch, 1.0F);
            batch.b();
         }

         if(h.a) {
            // q is created on first use with e set to true, which the check further down requires.
            if(stage.q == null) {
               stage.q = new o();
               stage.q.e = true;
            }

            // With s and t false and u equal to r.a, only r_2 matters. Otherwise, the actor at the
            // position from h.d is chosen.
            if(!stage.s && !stage.t && stage.u == r.a) {
               if(stage.r_2) {
                  stage.d.j();
               }
            } else {
               stage.a(stage.e.a(com.badlogic.gdx.h.d.a(), com.badlogic.gdx.h.d.b()));
               b_2 actor = stage.a(stage.e.d, stage.e.e);
               // If no actor is found, the method returns and skips the shape pass for this frame.
               if(actor == null) {
                  return;
               }

               if(stage.t && actor.b_3 != null) {
                  actor = actor.b_3;
               }

               if(stage.u == r.a) {
                  actor.a(true);
               } else {
                  // For a u other than r.a, the code walks up b_3 to the nearest l. If none is
                  // found, the method also returns early.
                  while(actor != null && !(actor instanceof l)) {
                     actor = actor.b_3;
                  }

                  if(actor == null) {
                     return;
                  }

                  ((l)actor).b(stage.u);
               }

               if(stage.r_2 && actor instanceof e) {
                  ((e)actor).j();
               }

               stage.a(stage.d, actor);
            }

            // 3042 is GL blending, enabled before shapes are drawn.
            com.badlogic.gdx.h.g.glEnable(3042);
            stage.q.a(stage.b.a.f);
            o renderer = stage.q;
            if(!renderer.e) {
               throw new IllegalStateException("autoShapeType must be true to use this method.");
            }

            // Shapes start in p.Line mode, are produced by stage.d, and finish with q.a().
            renderer.a(p.Line);
            stage.d.a(stage.q);
            stage.q.a();
         }
      }
   }
}
