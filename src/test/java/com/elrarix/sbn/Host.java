/*
 * Drives the Android launcher under Robolectric for tests. Building a Host creates and resumes
 * AndroidLauncher. run idles the main looper for a span of time, and send and press make key
 * events from the keyboard or from gamepads registered on demand. atMenu, startMatch and runUntil
 * chain these into the steps tests repeat.
 */
package com.elrarix.sbn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.badlogic.gdx.g_2;
import com.badlogic.gdx.s;
import com.elrarix.sbn.android.AndroidLauncher;
import com.elrarix.sbn.screens.GameScreen;
import com.elrarix.sbn.screens.MenuScreen;
import com.elrarix.sbn.screens.PlayerSelectScreen;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Android's part for the start program and the tests: runs AndroidLauncher, advances time on the
 * main looper and sends keyboard and gamepad key events. Gamepad n has device id n.
 */
public final class Host {
	/**
	 * setup takes the activity through create, start and resume, so the game is running when the
	 * constructor returns.
	 */
	public final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
	public final AndroidLauncher launcher = controller.get();
	private final InputManager inputs = (InputManager) launcher.getSystemService(Context.INPUT_SERVICE);

	/** A launched game on its menu, ready for O */
	public static Host atMenu() {
		Host host = new Host();
		host.runUntil(MenuScreen.class, 5);
		host.run(2.5);
		return host;
	}

	/**
	 * From the menu into a match of the given gamepads (pad numbers in connection order): each
	 * connects with a harmless A, the first leaves the menu with O, each locks its panel with O and
	 * the first starts; returns the match after its countdown.
	 */
	public GameScreen startMatch(int... pads) {
		// pads[0] is read below, so at least one pad must be given.
		for (int pad : pads) press(pad, 97);
		press(pads[0], 96);
		runUntil(PlayerSelectScreen.class, 5);
		run(2);
		for (int pad : pads) press(pad, 96);
		press(pads[0], 96);
		GameScreen match = runUntil(GameScreen.class, 5);
		run(4.2);
		return match;
	}

	public g_2 game() {
		return (g_2) launcher.getApplicationListener();
	}

	public s screen() {
		return game().f();
	}

	public void run(double seconds) {
		// Only the main looper moves, and time is rounded to whole milliseconds; for example, 0.05
		// s idles 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** Runs until the current screen is of the given class; fails after the given seconds */
	public <T extends s> T runUntil(Class<T> screen, double seconds) {
		// The screen is checked before each 0.05 s step, so a screen already showing returns at
		// once; 5 s allows about 100 checks.
		for (double t = 0; t < seconds; t += 0.05) {
			if (screen.isInstance(screen())) return screen.cast(screen());
			run(0.05);
		}
		throw new AssertionError("no " + screen.getSimpleName() + " after " + seconds + " s, at " + screen());
	}

	/** A key down (true) or up (false) from the keyboard (pad 0) or gamepad 1..4 */
	public void send(int pad, int code, boolean down) {
		// A gamepad id is registered once, on first use, so the device the event names can be
		// found; pad 0 is the keyboard and needs none.
		if (pad > 0 && InputDevice.getDevice(pad) == null) {
			shadowOf(inputs).addInputDevice(new InputDevice.Builder().setId(pad).setSources(InputDevice.SOURCE_GAMEPAD).build());
		}
		long now = SystemClock.uptimeMillis();
		launcher.dispatchKeyEvent(new KeyEvent(now, now, down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, code, 0, 0, pad, 0, 0,
				pad > 0 ? InputDevice.SOURCE_GAMEPAD : InputDevice.SOURCE_KEYBOARD));
	}

	/** A press: down, then up a tenth of a second later */
	public void press(int pad, int code) {
		send(pad, code, true);
		run(0.1);
		send(pad, code, false);
	}

	/** Android reports gamepad n removed */
	public void unplug(int pad) {
		shadowOf(inputs).removeInputDevice(pad);
	}
}
