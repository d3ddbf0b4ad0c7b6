/*
 * Plays a two-player match from start to finish through Host. Player one moves with a keyboard key
 * and drops a bomb from gamepad 1. Listeners for messages 40 and 41 on c.a() record who dies and
 * who wins before the results screen appears.
 */
package com.elrarix.sbn.screens;

import static org.junit.Assert.*;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.g;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.logic.Bomb;
import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.Player;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A match from the countdown to its winner, played with keys and a gamepad. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	@Test
	public void aBombOfPlayerOneKillsItAndPlayerTwoWins() {
		Host host = Host.atMenu();
		GameScreen match = host.startMatch(1, 2);
		assertEquals(GameState.PLAYING, match.state);
		Player one = (Player) match.world.players.get(0), two = (Player) match.world.players.get(1);
		List<Object> deaths = new ArrayList<>(), wins = new ArrayList<>();
		// A death is recorded as the message's a, and a win as the first element of its e array.
		g death = t -> deaths.add(t.a), win = t -> wins.add(((Object[]) t.e)[0]);
		c.a().a(death, 40);
		c.a().a(win, 41);

		// the arrow key moves both players; the second stands in its corner against the edge
		host.press(0, 22);
		host.run(0.6);
		assertEquals(cell(match, 1, 8), one.getCurrentCell());
		assertEquals(cell(match, 8, 0), two.getCurrentCell());

		host.press(1, 96); // O on the first gamepad: a bomb under player one
		// The bomb must already be in bombsByCell right after the press, before any further run.
		Bomb bomb = (Bomb) match.world.bombsByCell.get(cell(match, 1, 8));
		assertNotNull(bomb);
		host.run(2.6);
		assertTrue("the fuse is about 3 s", deaths.isEmpty());
		host.run(0.6);
		// After 2.6 s nobody has died, and by 3.2 s player one has, which brackets the fuse
		// between those two times.
		assertEquals(List.of(one), deaths);
		assertEquals(List.of(two), wins);
		host.run(1.2);
		// 1.2 s later, e() on the explosion is false.
		assertFalse("the blast leaves the board once its fires are out", bomb.explosion.e());
		host.runUntil(ResultsScreen.class, 6); // 3 s, then the versus banners
	}

	private static GridCell cell(GameScreen match, int x, int y) {
		return match.world.level.getCell(x, y);
	}
}
