/*
 * Action that, when run, replaces the current screen with a loading screen for the splash's
 * nextScreen and returns true.
 */
package com.elrarix.core;

import com.badlogic.gdx.g.a.a_2;

final class ScreenSwitchAction extends a_2 {
   final SplashScreen splash;

   ScreenSwitchAction(SplashScreen splash) {
      this.splash = splash;
   }

   public final boolean a(float delta) {
      this.splash.game.a(this.splash.game.createLoadingScreen(this.splash.nextScreen));
      return true;
   }
}
