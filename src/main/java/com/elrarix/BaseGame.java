/*
 * Base for a game that starts with a splash screen; subclasses supply the main screen and a
 * loading screen for it. Startup sets a log level per platform, calls c() and e() on h.d, and
 * shows a SplashScreen that wraps a new main screen. Every switch made through a(s) first disposes
 * the outgoing screen.
 */
package com.elrarix;

import com.badlogic.gdx.g_2;
import com.badlogic.gdx.h;
import com.badlogic.gdx.s;
import com.elrarix.core.BaseScreen;
import com.elrarix.core.LoadingScreen;
import com.elrarix.core.SplashScreen;

public abstract class BaseGame extends g_2 {
   public abstract LoadingScreen createLoadingScreen(BaseScreen mainScreen);

   public void a() {
      // log level depends on the platform
      switch(h.a.c()) {
      case Android:
         h.a.a(1);
         break;
      case iOS:
         h.a.a(1);
         break;
      default:
         h.a.a(3);
         break;
      }

      com.badlogic.gdx.h.d.c();
      com.badlogic.gdx.h.d.e();
      // createMainScreen runs once here. The splash later hands the main screen on to
      // createLoadingScreen.
      this.a(new SplashScreen(this, this.createMainScreen()));
   }

   public abstract BaseScreen createMainScreen();

   // disposes the current screen before switching
   public final void a(s screen) {
      // The current screen, f(), is disposed before super.a installs the new one. A screen
      // therefore cannot be shown again after switching away, because its stage has been released.
      if(this.f() != null) {
         this.f().e();
      }

      super.a(screen);
   }

   public void b() {
      super.b();
      com.badlogic.gdx.a.b.c.a().a(com.badlogic.gdx.h.b.e());
   }
}
