/*
 * Tests CharacterActor.findPath on boards cleared down to the level's boulders plus chosen
 * breakable tiles. It checks that the returned Deque is a shortest chain of adjacent, unblocked
 * cells that ends at the destination. It also checks that an unreachable cell gives null rather
 * than an empty path.
 */
package com.elrarix.sbn.logic;

import static org.junit.Assert.*;

import com.elrarix.sbn.Host;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The computer opponent's pathfinder (CharacterActor.findPath) on a board of boulders and chosen tiles. */
@RunWith(RobolectricTestRunner.class)
public class PathfinderTest {
	@Test
	public void thePathIsShortestEndsAtTheDestinationAndOmitsTheStart() {
		Host.atMenu();
		Level level = boulders(0, 3); // the short way down column 0 is blocked at (0,3)
		CharacterActor actor = actorAt(level, 1, 0);
		GridCell destination = level.getCell(0, 4);
		Deque path = actor.findPath(destination);

		assertNotNull(path);
		// The start cell is not part of the path, even though the walk below begins from it.
		assertFalse(path.contains(level.getCell(1, 0)));
		assertSame(destination, path.peekLast());
		GridCell previous = level.getCell(1, 0);
		for (Object step : path) {
			// Each step must be adjacent to the one before it, starting from the actor's cell, and
			// must not be blocked.
			assertTrue(previous + " to " + step, previous.isAdjacentTo((GridCell) step) && !level.isBlocked((GridCell) step));
			previous = (GridCell) step;
		}
		// (2,0) (2,1) (2,2) (2,3) (2,4) (1,4) (0,4)
		assertEquals("steps of " + path, 7, path.size());
	}

	@Test
	public void aWalledOffCellHasNoPath() {
		Host.atMenu();
		Level level = boulders(1, 8, 0, 7); // the corner (0,8) behind two tiles
		// Breakable tiles count as blocking for the pathfinder, so the corner cannot be reached
		// and the result is null.
		assertNull(actorAt(level, 2, 8).findPath(level.getCell(0, 8)));
	}

	/** A board with only its boulders, plus breakable tiles at the given x, y pairs */
	private static Level boulders(int... tiles) {
		Level level = Level.create();
		// Each tile is taken out of the map and then destroyed.
		for (Object tile : level.getTiles()) {
			level.tiles.remove(((Tile) tile).cell);
			((Tile) tile).destroy();
		}
		for (int i = 0; i < tiles.length; i += 2) {
			GridCell cell = level.getCell(tiles[i], tiles[i + 1]);
			level.tiles.put(cell, TileType.BREAKABLE.create(cell));
		}
		return level;
	}

	private static CharacterActor actorAt(Level level, int x, int y) {
		Player human = Player.create(0, OptionRegistry.get(1));
		List none = new ArrayList();
		CharacterActor actor = CharacterActor.create(1, OptionRegistry.get(2),
				new PlayerContext(human, level, new HashMap(), new HashMap(), none));
		actor.setCell(level.getCell(x, y));
		return actor;
	}
}
