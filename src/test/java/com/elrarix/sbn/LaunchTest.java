/*
 * Launches the game under Robolectric and checks three things. The splash, loader and menu open in
 * that order. Pausing the activity stops frames and reaches the screen. AndroidLauncher answers
 * numbered gamepad messages.
 */
package com.elrarix.sbn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.e;
import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.android.AndroidController;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.core.SplashScreen;
import com.elrarix.sbn.screens.LoaderScreen;
import com.elrarix.sbn.screens.MenuScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Launch, AndroidLauncher's messages, pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchShowsSplashForASecondThenLoadingThenMenu() {
		Host host = new Host();
		assertTrue(host.screen() instanceof SplashScreen);
		// 0.9 s is just short of the splash's second; by 1.2 s the loader must be up.
		host.run(0.9);
		assertTrue(host.screen() instanceof SplashScreen);
		host.runUntil(LoaderScreen.class, 0.3);
		host.runUntil(MenuScreen.class, 5);
		assertEquals(1f, Assets.INSTANCE.manager.c(), 0f);
		host.game().a(800, 600); // the window resized: the screen's stage fills the new size
		assertEquals(800, ((BaseScreen) host.screen()).stage.b.f);
	}

	// frames stop while paused (the splash stays past its second) and the screen hears pause and resume
	@Test
	public void pauseAndResumeReachTheGameAndTheScreen() {
		Host host = new Host();
		com.badlogic.gdx.h.a.a(2); // info level, to read the screen's log
		host.run(0.5);
		host.controller.pause();
		// Paused at 0.5 s, three more seconds pass without frames, so the splash is still up.
		// After resuming only about 0.8 s of frames have run, still under a second, and the loader
		// must follow within the next 0.5 s.
		host.run(3);
		assertTrue(host.screen() instanceof SplashScreen);
		host.controller.resume();
		host.run(0.3);
		assertTrue(host.screen() instanceof SplashScreen);
		host.runUntil(LoaderScreen.class, 0.5);
		List<String> heard = ShadowLog.getLogsForTag("OMG_DANCER_SplashScreen").stream().map(item -> item.msg)
				.filter(msg -> msg.equals("pause") || msg.equals("resume")).collect(Collectors.toList());
		assertEquals(List.of("pause", "resume"), heard);
	}

	@Test
	public void launcherAnswersGamepadMessagesToTheSender() {
		Host host = Host.atMenu();
		List<e> replies = new ArrayList<>();
		g sender = replies::add;
		host.press(1, 97);
		c.a().c(sender, 13); // no gamepad is player 1 yet: no answer
		assertTrue(replies.isEmpty());

		host.press(2, 97);
		Iterator<Controller> pads = Controllers.getControllers().iterator();
		// The pads are read in connection order, so pad1 is gamepad 1 and pad2 is gamepad 2.
		Controller pad1 = pads.next(), pad2 = pads.next();
		c.a().a(sender, 10, pad2);
		c.a().c(sender, 13);
		c.a().c(sender, 15);
		c.a().a(sender, 17, 0);
		// Each answer's number is one more than the request's: 10, 13, 15 and 17 get 11, 14, 16
		// and 18.
		assertEquals(List.of(11, 14, 16, 18), replies.stream().map(t -> t.c).collect(Collectors.toList()));
		assertSame(pad2, ((Object[]) replies.get(0).e)[0]);
		assertEquals(1, ((Object[]) replies.get(0).e)[1]);
		// Once message 10 has named pad2, and its answer carries 1, message 13 is answered with
		// pad2.
		assertSame(pad2, replies.get(1).e);
		assertEquals(Map.of(0, pad1, 1, pad2), replies.get(2).e);
		assertSame(pad1, replies.get(3).e);

		pad1.addListener(new ControllerAdapter());
		pad2.addListener(new ControllerAdapter());
		// After message 19 neither pad has a listener left, including those just added.
		c.a().c(sender, 19);
		assertFalse(((AndroidController) pad1).getListeners().iterator().hasNext());
		assertFalse(((AndroidController) pad2).getListeners().iterator().hasNext());
	}
}
