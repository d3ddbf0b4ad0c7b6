/*
 * Checks the time-up drop order in Level.pendingCells on the 9 by 9 board. In a started match, it
 * then checks that once timeLimit runs out a drop leaves a cell that already holds a boulder as it
 * was. The same run turns a free cell solid and kills the player standing there.
 */
package com.elrarix.sbn.logic;

import static org.junit.Assert.*;

import com.elrarix.sbn.Host;
import com.elrarix.sbn.screens.GameScreen;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Time up: boulders drop one a second in a spiral from the edge inwards and crush whoever stands below. */
@RunWith(RobolectricTestRunner.class)
public class TimeUpTest {
	@Test
	public void theDropOrderSpiralsInwardsOverEveryCellOnce() {
		Host.atMenu();
		// The queue is copied into a list so the test can index it.
		List<GridCell> order = new ArrayList<>(Level.create().pendingCells);
		assertEquals(81, order.size());
		// 81 entries with no duplicates means each of the 9 by 9 cells appears exactly once.
		assertEquals(81, new HashSet<>(order).size());
		assertEquals(new GridCell(0, 0, 0, 0), order.get(0));
		assertEquals(new GridCell(4, 4, 0, 0), order.get(80));
		for (int i = 1; i < 81; i++) {
			GridCell before = order.get(i - 1), cell = order.get(i);
			// Each next cell is a neighbour, and its ring never falls back toward the edge.
			assertTrue(before + " then " + cell, before.isAdjacentTo(cell) && ring(before) <= ring(cell));
		}
	}

	@Test
	public void aDroppedBoulderCrushesThePlayerBelowAndSkipsABoulder() throws Exception {
		Host host = Host.atMenu();
		GameManager world = world(host.startMatch(1, 2));
		Level level = world.level;
		Player one = (Player) world.players.get(0), two = (Player) world.players.get(1);
		// The outer ring has 9 × 4 − 4 = 32 cells, so polling 32 leaves (1,1) at the head of the
		// queue.
		for (int i = 0; i < 32; i++) level.pendingCells.poll(); // the outer ring: next come (1,1), a boulder, and (2,1)
		Tile boulder = level.getTile(level.getCell(1, 1));
		GridCell below = level.getCell(2, 1);
		Tile tile = (Tile) level.tiles.remove(below);
		if (tile != null) tile.destroy();
		two.setCell(below);

		// A tiny limit makes time-up start on the first step of the run.
		world.timeLimit = 0.001f;
		host.run(0.1);
		assertSame(boulder, level.getTile(level.getCell(1, 1)));
		assertEquals(TileType.SOLID, level.getTile(below).type);
		// Within 0.1 s two queued cells are used up: the boulder at (1,1), left as it was, and
		// (2,1).
		assertEquals(2, level.droppedCount);
		assertTrue(two.dead);
		assertFalse(one.dead);
	}

	private static int ring(GridCell cell) {
		// The ring is the distance to the nearest edge: (0,0) is ring 0 and the centre (4,4) is
		// ring 4.
		return Math.min(Math.min(cell.x, 8 - cell.x), Math.min(cell.y, 8 - cell.y));
	}

	private static GameManager world(GameScreen match) throws Exception {
		Field world = GameScreen.class.getDeclaredField("world");
		world.setAccessible(true);
		return (GameManager) world.get(match);
	}
}
