/*
 * Runs the launched game under Robolectric to test Assets. The splash leaves no region mapped,
 * loading progress climbs steadily to 1 across both atlases, the loader asks only for missing
 * files, and region lookups fail with clear messages and are cached. Assets.INSTANCE is one shared
 * object, so a test that changes it puts it back.
 */
package com.elrarix.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.h;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.utils.bm;
import com.elrarix.core.SplashScreen;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.screens.LoaderScreen;
import com.elrarix.sbn.screens.MenuScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
	private final Assets assets = Assets.INSTANCE;

	/** Runs frame by frame (at most one a step) until the screen is of the given class */
	private static void stepUntil(Host host, Class<?> screen) {
		// Each step advances 0.01 s, so 500 steps allow up to 5 s before the assertion fails.
		for (int i = 0; i < 500 && !screen.isInstance(host.screen()); i++) host.run(0.01);
		assertTrue(screen.isInstance(host.screen()));
	}

	@Test // the splash unloads everything, loading rises 0..1, regions come from both atlases
	public void splashUnloadsThenLoadingRisesToOne() {
		Host host = Host.atMenu();
		GameApplication game = (GameApplication) host.game();
		game.a(new SplashScreen(game, new MenuScreen(game)));
		stepUntil(host, LoaderScreen.class);
		assertTrue(assets.regionToAtlas.isEmpty());
		List<Float> progress = new ArrayList<>();
		// Progress is read before every step, so the first reading is taken as loading begins and
		// must be 0.
		for (int i = 0; i < 500 && !(host.screen() instanceof MenuScreen); i++) {
			progress.add(assets.manager.c());
			host.run(0.01);
		}
		assertEquals(0f, progress.get(0), 0);
		// Each reading must be at least the one before it, so progress never goes backwards.
		for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) >= progress.get(i - 1));
		assertEquals(1f, assets.manager.c(), 0);
		assertEquals(Set.of("assets0.txt", "assets1.txt"), assets.atlasNames);

		Widgets widgets = Assets.builder();
		assertEquals(800, widgets.getRegion("logo").F);
		assertEquals(96, widgets.createImage("bees").i, 0);
		assertEquals("assets0.txt", assets.regionToAtlas.get("logo"));
		assertEquals("assets1.txt", assets.regionToAtlas.get("bees"));
	}

	@Test // LoadingScreen hands loadAll only the names not loaded yet
	public void loaderQueuesOnlyMissingAssets() {
		Host host = Host.atMenu();
		GameApplication game = (GameApplication) host.game();
		// After bgUI.png is passed to manager.b, it is the only name logged as loading, so every
		// other asset counts as already present.
		assets.manager.b("bgUI.png");
		// Level 2 lets the Loading lines reach the log, as LoggingTest shows.
		h.a.a(2);
		ShadowLog.clear();
		game.a(game.createLoadingScreen(new MenuScreen(game)));
		List<String> queued = ShadowLog.getLogs().stream().map(log -> log.msg).filter(msg -> msg.startsWith("Loading ")).toList();
		assertEquals(List.of("Loading bgUI.png-class com.badlogic.gdx.graphics.r"), queued);
		host.runUntil(MenuScreen.class, 1);
		assertTrue(assets.manager.c("bgUI.png"));
	}

	@Test // an unknown region and a texture not loaded fail with their messages; a cached region is not scanned for again
	public void unknownRegionUnloadedTextureAndCache() {
		Host.atMenu();
		Widgets widgets = Assets.builder();
		assertEquals("Unknown region nope", assertThrows(IllegalArgumentException.class, () -> widgets.getRegion("nope")).getMessage());
		assertEquals("Asset splash.png is not loaded!",
				assertThrows(IllegalStateException.class, () -> widgets.createImage("splash.png", bm.fit)).getMessage());
		al bees = widgets.getRegion("bees");
		// With assets1.txt gone from atlasNames, bees can only come from the cache. The finally
		// block restores the name because Assets.INSTANCE outlives this test.
		assets.atlasNames.remove("assets1.txt");
		try {
			assertSame(bees, widgets.getRegion("bees"));
		} finally {
			assets.atlasNames.add("assets1.txt");
		}
	}
}
