/*
 * Checks ResultsScreen's seating of the winner's and losers' portraits, found by matching each
 * player's bonusFrame region on texture and region position. It also checks that, after a second,
 * O replays the match with the same boards and A goes back to player select. Image regions and
 * group children are read by reflection.
 */
package com.elrarix.sbn.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.g.a.e;
import com.badlogic.gdx.graphics.g2d.aq;
import com.elrarix.sbn.BonusSprites;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.logic.Board;
import com.elrarix.sbn.logic.OptionRegistry;
import com.elrarix.sbn.logic.Player;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The results, and where they seat the losers. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
	@Test
	public void resultsShowWinnerAndLoserThenOReplaysAndAGoesBack() {
		Host host = Host.atMenu();
		GameScreen match = host.startMatch(1, 2);
		Map<Integer, Board> chosen = boards(match);
		Player winner = player(match, 0), loser = player(match, 1);
		// Player index 1 dies, which leaves player 0 as the winner.
		loser.die(true);
		ResultsScreen results = host.runUntil(ResultsScreen.class, 6);
		List<b_2> shown = MenuTest.kids(results.stage.d);
		// The winner sits on the stage itself, while the loser sits inside the loser group.
		assertEquals("460,496", placeOf(shown, winner));
		assertEquals("1162,496", placeOf(losers(shown), loser));

		// Presses made before the first second has passed are not acted on.
		host.run(1.2); // the buttons are heard after a second
		host.press(1, 20); // nor O nor A: nothing
		host.run(2);
		assertSame(results, host.screen());
		host.press(1, 96);
		GameScreen replay = host.runUntil(GameScreen.class, 3);
		// Each player index keeps the same Board; TreeMap equality compares the values with
		// equals.
		assertEquals(chosen, boards(replay));

		player(replay, 0).die(true);
		host.runUntil(ResultsScreen.class, 6);
		host.run(1.2);
		host.press(2, 97);
		host.runUntil(PlayerSelectScreen.class, 3);
	}

	@Test
	public void losersTakeSeatsZeroToTwoInListOrderWithoutTheWinner() {
		Host host = Host.atMenu();
		List<Player> players = new ArrayList<>();
		for (int i = 0; i < 4; i++) players.add(Player.create(i, OptionRegistry.get(i + 1)));
		List<Player> losers = List.of(players.get(0), players.get(2), players.get(3));
		ResultsScreen results = new ResultsScreen((GameApplication) host.game(), players.get(1), players);
		// The constructor takes the winner out of the list it was given, so the caller's list now
		// holds only the losers.
		assertEquals(losers, players);
		// results.a() is called before the stage is read.
		results.a();
		List<b_2> seats = losers(MenuTest.kids(results.stage.d));
		assertEquals(3, seats.size());
		// Seats 0 and 1 are 256 apart on one row, and seat 2 is 128 to the right of seat 0 and 128
		// above the row: 1162 + 128 = 1290 and 496 + 128 = 624.
		assertEquals(List.of("1162,496", "1418,496", "1290,624"),
				List.of(placeOf(seats, losers.get(0)), placeOf(seats, losers.get(1)), placeOf(seats, losers.get(2))));
	}

	private static Player player(GameScreen match, int playerIndex) {
		for (Player player : (List<Player>) match.world.players) {
			if (player.getPlayerIndex() == playerIndex) return player;
		}
		throw new AssertionError("no player " + playerIndex);
	}

	private static Map<Integer, Board> boards(GameScreen match) {
		Map<Integer, Board> boards = new TreeMap<>();
		for (Player player : (List<Player>) match.world.players) boards.put(player.getPlayerIndex(), player.getPlayerInfo());
		return boards;
	}

	/** The loser board: the one plain group on the results stage */
	private static List<b_2> losers(List<b_2> shown) {
		// The loser group is the only child of exactly class e; get() throws if there is none.
		return MenuTest.kids((e) shown.stream().filter(actor -> actor.getClass() == e.class).findFirst().get());
	}

	/** Where the actors show the player's portrait, as "x,y" */
	private static String placeOf(List<b_2> actors, Player player) {
		aq portrait = BonusSprites.getBonusRegion(player.getPlayerInfo().bonusFrame);
		for (b_2 actor : actors) {
			if (actor instanceof b) {
				aq region = region((b) actor);
				// Regions are matched on texture identity and region x and y only, not on size.
				if (region.texture == portrait.texture && region.regionX == portrait.regionX && region.regionY == portrait.regionY) {
					return Math.round(actor.g_3) + "," + Math.round(actor.h_2);
				}
			}
		}
		// Returning "nowhere" instead of throwing lets the failed assertion show what was found.
		return "nowhere";
	}

	/** An image's region: the stand-in keeps its drawable package-private */
	private static aq region(b image) {
		try {
			Field drawable = b.class.getDeclaredField("drawable");
			drawable.setAccessible(true);
			// The drawable is cast to com.badlogic.gdx.g.a.c.g to reach its region.
			return ((com.badlogic.gdx.g.a.c.g) drawable.get(image)).region;
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}
}
