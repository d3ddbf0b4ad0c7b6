/*
 * Starts a one-player match, in which the world's second player is a CharacterActor, and runs it
 * in 0.05 s steps until a bomb owned by that actor appears in bombsByCell. The search gives up
 * after 15 s. The test then runs 4 s more and checks that the bomb exploded and that message 40
 * never named the actor.
 */
package com.elrarix.sbn.screens;

import static org.junit.Assert.*;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.g;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.logic.Bomb;
import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.CharacterActor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lone player meets a computer opponent that walks, bombs and keeps out of its own blast. */
@RunWith(RobolectricTestRunner.class)
public class OpponentTest {
	@Test
	public void theOpponentLeavesItsSpawnLaysABombAndSurvivesIt() {
		Host host = Host.atMenu();
		GameScreen match = host.startMatch(1);
		assertEquals(2, match.world.players.size());
		CharacterActor opponent = (CharacterActor) match.world.players.get(1);
		GridCell spawn = opponent.getCurrentCell();
		List<Object> deaths = new ArrayList<>();
		g death = t -> deaths.add(t.a);
		c.a().a(death, 40);

		Bomb bomb = null;
		boolean walked = false;
		// t counts simulated seconds, and the loop ends as soon as a bomb is found.
		for (double t = 0; t < 15 && bomb == null; t += 0.05) {
			host.run(0.05);
			// Cells are compared by identity, and any moment spent off the spawn is remembered,
			// since the actor may step back later.
			walked |= opponent.getCurrentCell() != spawn;
			for (Object b : match.world.bombsByCell.values()) {
				// If the actor has more than one bomb down, the last one found is kept.
				if (((Bomb) b).owner == opponent) bomb = (Bomb) b;
			}
		}
		assertNotNull("a bomb within 15 s", bomb);
		host.run(4); // its fuse and fire
		// The actor passes if it moved during the search or is off its spawn now.
		assertTrue(walked || opponent.getCurrentCell() != spawn);
		assertTrue(bomb.isExploded());
		assertFalse(deaths.contains(opponent));
	}
}
