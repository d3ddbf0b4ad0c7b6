package com.elrarix.sbn;

import com.elrarix.BaseGame;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.core.LoadingScreen;
import com.elrarix.logging.Loggers;
import com.elrarix.sbn.screens.LoaderScreen;
import com.elrarix.sbn.screens.MenuScreen;

/**
 * The game application: sets up fonts, screens and messaging.
 */
public final class GameApplication extends BaseGame {
	@Override
	public final LoadingScreen createLoadingScreen(BaseScreen callback) {
		return new LoaderScreen(callback);
	}

	@Override
	public final void a() {
		Loggers.tagPrefix = "OMG_DANCER";

		// The design area has a 16:9 ratio.
		BaseScreen.designWidth = 1920; 
		BaseScreen.designHeight = 1080; 
		// Registers a loader for each of the two types listed in FontGeneratorMap: the font file
		// type and the per-size type. This stays ahead of super.a(), together with the design
		// size.
		Assets.INSTANCE.setLoader(com.badlogic.gdx.graphics.g2d.freetype.b.class,
				new com.badlogic.gdx.graphics.g2d.freetype.f(new com.badlogic.gdx.b.a.a.a()));
		Assets.INSTANCE.setLoader(com.badlogic.gdx.graphics.g2d.e.class,
				new com.badlogic.gdx.graphics.g2d.freetype.g(new com.badlogic.gdx.b.a.a.a()));
		super.a();

	}
	
	@Override
	public final void c() {
		super.c();
		com.badlogic.gdx.a.b.c.a().a(com.badlogic.gdx.h.b.d());
	}

	@Override
	public final BaseScreen createMainScreen() {
		return new MenuScreen(this);
	}
}
