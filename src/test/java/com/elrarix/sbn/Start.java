/*
 * Runs the game through Host for play.seconds of simulated time in fixed 10 ms steps, replaying
 * the scripted presses at their times. It prints the simulated time whenever Host's current screen
 * object changes.
 */
package com.elrarix.sbn;

import com.badlogic.gdx.s;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game with Robolectric as its Android host: -Dplay.seconds gives the game time to run,
 * -Dplay.keys the presses, as "second:key:code" (keyboard) or "second:padN:code" (gamepad N, 1-4);
 * "second:padN:off" removes gamepad N. Prints each change of the current screen and the game's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void play() {
		// Robolectric writes android.util.Log output to this stream, so the game's own log appears
		// among the screen lines.
		ShadowLog.stream = System.out;
		double seconds = Double.parseDouble(System.getProperty("play.seconds", "20"));
		List<String[]> presses = new ArrayList<>();
		for (String press : System.getProperty("play.keys", "").trim().split("\\s+")) {
			if (!press.isEmpty()) presses.add(press.split(":"));
		}
		Host host = new Host();
		s shown = null;
		// The end time is included, so the default 20 s gives 2001 steps of 0.01 s.
		for (long ms = 0; ms <= seconds * 1000; ms += 10) {
			for (String[] press : presses) {
				// A press time is rounded to whole milliseconds and is only ever matched on a
				// multiple of 10, because ms moves in steps of 10: "1.005" becomes 1005 and is
				// never sent.
				long at = Math.round(Double.parseDouble(press[0]) * 1000);
				// Keyboard entries get pad 0, and "pad3" gives 3.
				int pad = press[1].startsWith("pad") ? Integer.parseInt(press[1].substring(3)) : 0;
				if (press[2].equals("off")) {
					if (ms == at) host.unplug(pad);
				} else if (ms == at || ms == at + 100) {
					host.send(pad, Integer.parseInt(press[2]), ms == at);
				}
			}
			host.run(0.01);
			// Screens are compared by identity, so a new screen of the same class is printed too;
			// shown starts as null, so the first step always prints.
			if (host.screen() != shown) {
				shown = host.screen();
				System.out.printf("%6.2f s  screen: %s%n", ms / 1000.0, shown.getClass().getSimpleName());
			}
		}
	}
}
