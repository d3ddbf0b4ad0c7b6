/*
 * Starts a real two-gamepad match through Host and reaches GameScreen's world by reflection. It
 * clears chosen cells and hands bombs to the match with message 20, as a player would. It then
 * runs the host so GameScreen's loop applies chain explosions and burning.
 */
package com.elrarix.sbn.logic;

import static org.junit.Assert.*;

import com.badlogic.gdx.a.b.c;
import com.elrarix.sbn.Host;
import com.elrarix.sbn.screens.GameScreen;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules GameScreen's loop applies to fire in a running match of two gamepads (players at (0,8) and (8,0)). */
@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {
	@Test
	public void fireReachingABombSetsItOff() throws Exception {
		Host host = Host.atMenu();
		GameManager world = world(host.startMatch(1, 2));
		// The cells are cleared so the range-2 fire from (4,8) can travel up the column to (4,6).
		clear(world, 4, 8, 4, 7, 4, 6);
		Player one = (Player) world.players.get(0);

		drop(world, one, 4, 8, 2);
		host.run(1.5);
		// Dropped at 1.5 s with range 1, this bomb is the one that must be set off by the first.
		Bomb second = drop(world, one, 4, 6, 1);
		host.run(2.1); // the first goes off at 3 s and its fire reaches (4,6) 0.3 s later
		assertTrue(second.isExploded());
		// Fire reaches it at about 3.3 s, only 1.8 s after it went down, well short of a 3 s fuse.
		assertTrue(second.fuseTime < 3);
	}

	@Test
	public void aPlayerBetweenCellsBurnsOnlyWithinHalfACellOfTheFire() throws Exception {
		Host host = Host.atMenu();
		GameManager world = world(host.startMatch(1, 2));
		clear(world, 2, 8, 3, 8, 4, 8, 5, 8, 6, 8);
		Player one = (Player) world.players.get(0), two = (Player) world.players.get(1);
		// the fire of (4,8) covers (3,8) to (5,8)
		between(world, one, 3, 8, 2, 8, 60); // 60 from its burning cell
		between(world, two, 6, 8, 5, 8, 68); // 40 from the burning cell it walks to
		// Player one is 60 from (3,8), more than half of the 108 between cell centres (68 plus
		// 40), so it survives. Player two is 40 from (5,8), less than half, so it burns.
		drop(world, one, 4, 8, 1).detonate();
		host.run(0.5);
		assertFalse(one.dead);
		assertTrue(two.dead);
	}

	/** Takes the tiles and all power-ups off the given x, y cells */
	private static void clear(GameManager world, int... xy) {
		// This clears every power-up on the grid, not only those on the listed cells.
		world.grid.itemActors.clear();
		for (int i = 0; i < xy.length; i += 2) {
			Tile tile = (Tile) world.level.tiles.remove(world.level.getCell(xy[i], xy[i + 1]));
			// Taking a tile out of the map does not call destroy on it, so destroy is called here.
			if (tile != null) tile.destroy();
		}
	}

	/** A bomb dropped as a player drops one (message 20) */
	private static Bomb drop(GameManager world, Player owner, int x, int y, int range) {
		Bomb bomb = Bomb.create(world.level, owner, world.level.getCell(x, y), range);
		// The owner is the sender and the bomb is the payload, as with a player's own drop.
		c.a().a(owner, 20, bomb);
		return bomb;
	}

	/** Stops the player the given distance from one cell on its way to the other */
	private static void between(GameManager world, Player player, int x, int y, int toX, int toY, float along) {
		// Speed 0, so the match loop cannot walk the player off the chosen spot before the fire
		// arrives.
		player.speed = 0;
		player.setCell(world.level.getCell(x, y));
		player.targetCell = world.level.getCell(toX, toY);
		player.moveBy((toX - x) * along, (toY - y) * along);
	}

	private static GameManager world(GameScreen match) throws Exception {
		// world is read by reflection because this test sits outside GameScreen's package.
		Field world = GameScreen.class.getDeclaredField("world");
		world.setAccessible(true);
		return (GameManager) world.get(match);
	}
}
