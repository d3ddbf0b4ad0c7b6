/*
 * Checks the menu screen after Host.atMenu(): the music plays and loops, and the stage's children
 * include the critters, eight portrait images and a prompt group. It then checks the timed
 * portrait spins and the prompt, and that only O adds the VersusScreen banners that lead to
 * PlayerSelectScreen. A second test steps a Butterfly one frame at a time. A group's children are
 * read through its private kids list, which ResultsTest also uses.
 */
package com.elrarix.sbn.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.g.a.e;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.SoundManager;
import com.elrarix.sbn.critters.Bee;
import com.elrarix.sbn.critters.Butterfly;
import com.elrarix.sbn.critters.RockCritter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void menuDropsLogoIntoCrittersPortraitsPromptAndOLeadsToPlayerSelect() throws ReflectiveOperationException {
		// a fresh process: SoundManager's statics would still name the last run's track
		Field track = SoundManager.class.getDeclaredField("trackName");
		track.setAccessible(true);
		// This reset has to happen before Host.atMenu(), which is what starts the menu track.
		track.set(null, "");
		Host host = Host.atMenu(); // 2.5 s on the menu: the logo dropped at 2 s
		assertTrue(menuMusic().isPlaying() && menuMusic().isLooping());
		MenuScreen menu = (MenuScreen) host.screen();
		List<b_2> actors = kids(menu.stage.d);
		// Expected counts are one rock critter, two bees and two butterflies.
		assertEquals(List.of(1, 2, 2), List.of(count(actors, RockCritter.class), count(actors, Bee.class), count(actors, Butterfly.class)));
		// Portraits are children of exactly class b, not a subclass, with both i and j_2 equal to
		// 180.
		List<b_2> portraits = actors.stream().filter(a -> a.getClass() == b.class && a.i == 180 && a.j_2 == 180)
				.collect(Collectors.toList());
		assertEquals(8, portraits.size());
		// The prompt is the first child of exactly class e; get() throws if there is none.
		e prompt = (e) actors.stream().filter(a -> a.getClass() == e.class).findFirst().get();
		assertTrue(kids(prompt).get(0) instanceof com.badlogic.gdx.g.a.b.c);

		host.run(3.5); // the last portrait spins from 2.75 s after the drop, the prompt shows at 2.5 s
		// Every portrait must have a non-zero o once its spin has begun.
		assertTrue(portraits.stream().allMatch(p -> p.o != 0));
		assertTrue(prompt.e_3);

		host.press(1, 97); // a button other than O does nothing
		host.run(2);
		assertSame(menu, host.screen());
		// No banner is added by the stray button, even after 2 s.
		assertEquals(0, count(kids(menu.stage.d), VersusScreen.class));

		host.press(1, 96);
		// The banner appears on the menu's stage straight away on the press, before any run.
		assertEquals(1, count(kids(menu.stage.d), VersusScreen.class));
		PlayerSelectScreen select = host.runUntil(PlayerSelectScreen.class, 2);
		// The same banner is found again on the new screen's stage.
		assertEquals(1, count(kids(select.stage.d), VersusScreen.class)); // the banners leave over the next screen
	}

	// a butterfly from the right stops at x 310, then takes off for the left edge as fast as it came
	@Test
	public void butterflyFromTheRightLeavesAtItsFlyingSpeed() {
		Host.atMenu();
		Butterfly butterfly = Butterfly.spawnRight();
		// The loop is capped at 25 s of 60 fps frames and stops as soon as g_3 reaches 310 or
		// less.
		for (int frame = 0; frame < 60 * 25 && butterfly.g_3 > 310; frame++) butterfly.a(1 / 60f);
		float leftmost = butterfly.g_3;
		for (int frame = 0; frame < 60 * 11; frame++) { // 5 s rest, then 310 units at 1080 in 20 s
			butterfly.a(1 / 60f);
			leftmost = Math.min(leftmost, butterfly.g_3);
		}
		// The check is exact, with no tolerance: the furthest left g_3 gets within the 11 s.
		assertEquals(-72, leftmost, 0);
	}

	private static com.badlogic.gdx.c.a menuMusic() {
		return Assets.INSTANCE.getAsset("audio/runamokloop96k.mp3", com.badlogic.gdx.c.a.class);
	}

	private static int count(List<b_2> actors, Class<?> type) {
		// isInstance also counts subclasses, unlike the exact-class filters above.
		return (int) actors.stream().filter(type::isInstance).count();
	}

	/** A group's children: the stand-in keeps them package-private */
	@SuppressWarnings("unchecked")
	static List<b_2> kids(e group) {
		try {
			Field kids = e.class.getDeclaredField("kids");
			kids.setAccessible(true);
			// The list is copied, so later changes to the group do not change what the caller
			// holds; reflection failures become an AssertionError.
			return new ArrayList<>((List<b_2>) kids.get(group));
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}
}
