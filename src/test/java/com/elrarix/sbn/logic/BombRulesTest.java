/*
 * Checks blast shapes, power-up pickup, where a bomb lands for a player caught between cells, and
 * refused moves and drops. The Level, GameManager and Player objects are built directly after
 * Host.atMenu(). Keys are pressed by setting them on h.d around a single Player.think call.
 * Dropped bombs are caught by a listener handed to c.a() for message 20 during that call.
 */
package com.elrarix.sbn.logic;

import static org.junit.Assert.*;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.h;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.powerups.BombPowerUp;
import com.elrarix.sbn.powerups.FlamePowerUp;
import com.elrarix.sbn.powerups.SpeedPowerUp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of bombs, power-ups and a player's moves, on objects built after the game reached its menu. */
@RunWith(RobolectricTestRunner.class)
public class BombRulesTest {
	@Test
	public void eachArmEndsAtTheFirstBlockOrTheEdge() {
		Host.atMenu();
		Level level = Level.create();
		// Every tile is cleared, so only the level's boulders and the one tile put back at (2,3)
		// shape the blast.
		for (Object tile : level.getTiles()) level.tiles.remove(((Tile) tile).cell);
		GridCell tileCell = level.getCell(2, 3);
		// A breakable tile ends its arm, but its own cell is part of the blast, unlike a boulder's
		// cell.
		level.tiles.put(tileCell, TileType.BREAKABLE.create(tileCell));

		// The expected set also includes the bomb's own cell, (2,1).
		Bomb bomb = Bomb.create(level, null, level.getCell(2, 1), 3);
		// up: (2,2) and the tile at (2,3); right and left: the boulders (3,1) and (1,1); down: (2,0), then the edge
		assertEquals(cells(level, 2, 1, 2, 2, 2, 3, 3, 1, 1, 1, 2, 0), bomb.blastCells);
	}

	@Test
	public void aPowerUpActsOnceOnThePlayerStandingOnIt() {
		Host.atMenu();
		GameManager world = new GameManager();
		// The grid's power-ups are cleared, so only the ones placed below can act.
		world.grid.itemActors.clear();
		Player one = Player.create(0, OptionRegistry.get(1)), two = Player.create(1, OptionRegistry.get(2));
		world.addPlayer(one);
		world.addPlayer(two);
		// The power-ups go under player one; player two starts elsewhere, so it must not gain
		// anything.
		GridCell at = one.getCurrentCell();

		world.grid.itemActors.put(at, new SpeedPowerUp(at));
		world.updatePlayers();
		// A second update with the player still on the cell must not apply the power-up again: 300
		// plus one 25 gives 325, not 350.
		world.updatePlayers();
		assertEquals(325f, one.speed, 0);
		assertEquals(300f, two.speed, 0);
		assertTrue(world.grid.itemActors.isEmpty());

		world.grid.itemActors.put(at, new BombPowerUp(at));
		world.updatePlayers();
		// A fresh player holds one bomb, so the power-up raises both the limit and the bombs in
		// hand from 1 to 2.
		assertEquals(2, one.maxBombs);
		assertEquals(2, one.bombsLeft);

		world.grid.itemActors.put(at, new FlamePowerUp(at));
		world.updatePlayers();
		assertEquals(2, one.bombRange);
	}

	@Test
	public void betweenTwoCellsTheBombGoesToTheNearerOneAndATieToTheTarget() {
		Host.atMenu();
		Level level = Level.create(); // (0,8), (1,8) and (0,7) are always free
		// Moving 66 toward (1,8) puts the bomb on (1,8), while 40 keeps it on (0,8). Moving 54
		// toward (0,7) is the tie case, and it goes to the target cell.
		assertEquals(level.getCell(1, 8), bombCell(level, 0, 8, 1, 8, 66));
		assertEquals(level.getCell(0, 8), bombCell(level, 0, 8, 1, 8, 40));
		assertEquals(level.getCell(0, 7), bombCell(level, 0, 8, 0, 7, 54));
	}

	@Test
	public void refusedMovesAndBombs() {
		Host.atMenu();
		Level level = Level.create();
		Player player = Player.create(0, OptionRegistry.get(1));
		// This puts the player with the boulder at (1,1) directly to its right.
		player.setCell(level.getCell(0, 1));

		h.d.setKey(22, true); // right, into the boulder at (1,1)
		// One frame of about 16 ms, with no cell marked occupied.
		player.think(level, new HashSet(), 0.016f);
		h.d.setKey(22, false);
		// A refused move leaves the player with no target and still on its own cell.
		assertNull(player.getTargetCell());
		assertEquals(level.getCell(0, 1), player.getCurrentCell());

		Set occupied = new HashSet();
		occupied.add(level.getCell(0, 1));
		// The player's own cell is marked as occupied, so B drops nothing.
		assertTrue("a cell that holds a bomb", dropped(player, level, occupied).isEmpty());
		player.bombsLeft = 0;
		assertTrue("no bomb left", dropped(player, level, new HashSet()).isEmpty());
		c.a().a(null, player, 21, null); // a bomb handed back
		c.a().a(null, player, 21, null); // and one too many
		// From 0, the first hand-back makes bombsLeft 1; the second would make 2, above the single
		// bomb a fresh player holds, so it is not counted.
		assertEquals(1, player.bombsLeft);
	}

	/** Where B puts the bomb of a player moved the given distance from one cell toward the other */
	private static GridCell bombCell(Level level, int x, int y, int toX, int toY, float along) {
		Player player = Player.create(0, OptionRegistry.get(1));
		player.setCell(level.getCell(x, y));
		player.targetCell = level.getCell(toX, toY);
		// The sign of each difference picks the direction: going from (0,8) to (0,7) with 54 moves
		// by (0, -54).
		player.moveBy((toX - x) * along, (toY - y) * along);
		// If no bomb was dropped, get(0) throws and the test fails.
		return dropped(player, level, new HashSet()).get(0).cell;
	}

	/** The bombs a player drops when B is down for one step of no time */
	private static List<Bomb> dropped(Player player, Level level, Set occupied) {
		List<Bomb> bombs = new ArrayList<>();
		// Each message 20 passing through the listener adds its e payload, cast to Bomb.
		g listener = t -> bombs.add((Bomb) t.e);
		c.a().a(listener, 20);
		h.d.setKey(30, true);
		// A step of zero time, so pressing B cannot also move the player.
		player.think(level, occupied, 0);
		h.d.setKey(30, false);
		// This call is paired with the c.a().a call above, using the same listener and message.
		c.a().b(listener, 20);
		return bombs;
	}

	/**
	 * The input is x, y pairs. Collecting them into a Set makes order and repeats irrelevant, and
	 * Set.equals compares with blastCells whatever its Set type.
	 */
	private static Set cells(Level level, int... xy) {
		Set cells = new HashSet();
		for (int i = 0; i < xy.length; i += 2) cells.add(level.getCell(xy[i], xy[i + 1]));
		return cells;
	}
}
