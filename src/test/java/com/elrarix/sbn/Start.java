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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game on Robolectric as its Android host: -Dplay.seconds gives the game time to run,
 * -Dplay.keys the presses, as "second:key:code" (keyboard) or "second:padN:code" (gamepad N, 1-4);
 * "second:padN:off" removes gamepad N. Prints each change of the current screen and the game's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		double seconds = Double.parseDouble(System.getProperty("play.seconds", "20"));
		List<String[]> presses = new ArrayList<>();
		for (String press : System.getProperty("play.keys", "").trim().split("\\s+")) {
			if (!press.isEmpty()) presses.add(press.split(":"));
		}
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		InputManager inputs = (InputManager) launcher.getSystemService(Context.INPUT_SERVICE);
		g_2 game = (g_2) launcher.getApplicationListener();
		s shown = null;
		for (long ms = 0; ms <= seconds * 1000; ms += 10) {
			for (String[] press : presses) {
				long at = (long) (Double.parseDouble(press[0]) * 1000);
				if (ms != at && ms != at + 100) continue;
				boolean pad = press[1].startsWith("pad");
				int device = pad ? Integer.parseInt(press[1].substring(3)) : 0;
				if (press[2].equals("off")) {
					if (ms == at) shadowOf(inputs).removeInputDevice(device);
					continue;
				}
				if (pad && InputDevice.getDevice(device) == null) {
					shadowOf(inputs).addInputDevice(new InputDevice.Builder().setId(device)
							.setSources(InputDevice.SOURCE_GAMEPAD).build());
				}
				long now = SystemClock.uptimeMillis();
				launcher.dispatchKeyEvent(new KeyEvent(now, now, ms == at ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP,
						Integer.parseInt(press[2]), 0, 0, device, 0, 0,
						pad ? InputDevice.SOURCE_GAMEPAD : InputDevice.SOURCE_KEYBOARD));
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			if (game.f() != shown) {
				shown = game.f();
				System.out.printf("%6.2f s  screen: %s%n", ms / 1000.0, shown.getClass().getSimpleName());
			}
		}
	}
}
