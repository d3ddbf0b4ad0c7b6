/*
 * Tests the match HUD by sending messages through c.a() as the match does, then reading private
 * fields by reflection. TimerBar's progress width is checked after message 30 carries the time
 * left, along with the tick sound's play count. For ChartBoard, the test checks which cards a
 * message 40 replaces.
 */
package com.elrarix.sbn.hud;

import static org.junit.Assert.*;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.g.a.b_2;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.logic.OptionRegistry;
import com.elrarix.sbn.logic.Player;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The match's HUD: the timer bar (message 30, the time left) and the chart board (message 40, a death). */
@RunWith(RobolectricTestRunner.class)
public class HudTest {
	@Test
	public void theTimerBarShrinksWithTheTimeLeftAndTicksOnce() throws Exception {
		// As in the other tests, the HUD is built only after the game has reached its menu.
		Host.atMenu();
		TimerBar timer = new TimerBar();
		b_2 progress = (b_2) field(timer, "progress");
		com.badlogic.gdx.c.c tick = Assets.INSTANCE.getAsset("audio/ticknotime.mp3", com.badlogic.gdx.c.c.class);
		// The play count also includes earlier plays, so the checks below compare against this
		// baseline rather than zero.
		long ticks = tick.getPlayCount();

		// These widths fit 5.6 per second left: 60 gives 336, 30 gives 168 and 5 gives 28.
		assertEquals(336f, widthAt(timer, progress, 60), 0.01f);
		assertEquals(168f, widthAt(timer, progress, 30), 0.01f);
		assertEquals(ticks, tick.getPlayCount());
		assertEquals(28f, widthAt(timer, progress, 5), 0.01f);
		widthAt(timer, progress, 4);
		widthAt(timer, progress, 10); // more time again
		widthAt(timer, progress, 3);
		// Between the two checks the time went 5, 4, back up to 10, then 3, yet only one more play
		// is counted: rising above the mark and falling again does not tick a second time.
		assertEquals(ticks + 1, tick.getPlayCount());
	}

	@Test
	public void theDeadFillTheChartFromTheLastCardAndTwoPlayersHaveNone() throws Exception {
		Host.atMenu();
		ChartBoard four = new ChartBoard(4), two = new ChartBoard(2);
		// The live map is kept so replacements show up in it, and a copy is taken so the old card
		// objects can be compared by identity.
		Map<Integer, b_2> cards = (Map<Integer, b_2>) field(four, "charts");
		Map<Integer, b_2> first = new HashMap<>(cards);

		// The first death replaces card 4 and leaves card 3 alone; the replacement's h_2 is
		// expected to be 25.
		c.a().c(Player.create(0, OptionRegistry.get(1)), 40);
		assertNotSame(first.get(4), cards.get(4));
		assertSame(first.get(3), cards.get(3));
		assertEquals(25f, cards.get(4).h_2, 0);
		assertFalse(first.get(4).e()); // taken off the board

		// The second death moves on to card 3, with h_2 120, and leaves card 2 as it was.
		c.a().c(Player.create(1, OptionRegistry.get(2)), 40);
		assertNotSame(first.get(3), cards.get(3));
		assertEquals(120f, cards.get(3).h_2, 0);
		assertSame(first.get(2), cards.get(2));
		// A two-player board has no cards at all, so neither death changes it.
		assertTrue(((Map) field(two, "charts")).isEmpty());
	}

	/** The bar's width after the match broadcasts the time left */
	private static float widthAt(TimerBar timer, b_2 progress, float left) {
		// The message has no sender, and the time left is boxed as a Float.
		c.a().a(null, 30, Float.valueOf(left));
		// A step of no time, so the width read afterwards reflects the message without any
		// countdown of its own.
		timer.a(0f);
		return progress.i;
	}

	/**
	 * getDeclaredField only searches the object's own class, not its superclasses, and it throws
	 * if the name is not there.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
