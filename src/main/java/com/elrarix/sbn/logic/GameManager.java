/*
 * Holds the shared match state: players, level, tile board, explosions, bombs keyed by cell and a
 * time budget. The constructor hands messageCodes to c.a().a, and d() hands the same array to
 * c.a().b. A code 20 event carries a new Bomb, which is stored under its cell. A code 40 event
 * counts living players and, when exactly one is left, passes code 41 with that player and the
 * list. updatePlayers gives each player the power-up under its center.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.a.b.c;
import com.elrarix.logging.Logger;
import com.elrarix.logging.Loggers;
import com.elrarix.sbn.powerups.PowerUp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GameManager implements com.badlogic.gdx.a.b.g, com.badlogic.gdx.utils.i {
	private static final Logger log = Loggers.forClass(GameManager.class);
	private static final int[] messageCodes = {40, 20};

	public final List players = new ArrayList();
	public final Level level = Level.create();
	public final TileBoard grid = new TileBoard(level);
	public final List explosions = new ArrayList();
	/**
	 * Filled from code 20 events; this class only adds entries.
	 */
	public final Map bombsByCell = new HashMap();
	public float time = 0f;
	public float timeLimit = 60f;
	public boolean finished = false;

	public GameManager() {
		c.a().a(this, messageCodes);
	}

	public final void updatePlayers() {
		Iterator playersIterator = players.iterator();
		while (playersIterator.hasNext()) {
			Player player = (Player) playersIterator.next();
			// The cell comes from the player's center, so a power-up is taken as soon as the
			// center crosses into its cell, even mid-move.
			GridCell cell = level.getCell(Level.columnAt(player.getCenterX()), Level.rowAt(player.getCenterY()));
			if (grid.itemActors.containsKey(cell)) {
				PowerUp powerUp = (PowerUp) grid.itemActors.get(cell);
				powerUp.apply(player);
				powerUp.a();
				// Removing the entry makes each power-up apply only once.
				grid.itemActors.remove(cell);
			}
		}
	}

	public final void addPlayer(Player player) {
		log.log("Adding player " + player.getPlayerIndex());
		int playerIndex = player.getPlayerIndex();
		Cell cell = (Cell) level.spawns.get(playerIndex);
		player.setCell(level.getCell(cell.col, cell.row));
		c.a().a(this, 12, player);
		players.add(player);
	}

	@Override
	public final boolean a(com.badlogic.gdx.a.b.e event) {
		if (event.c == 20) {
			Bomb bomb = (Bomb) event.e;
			bombsByCell.put(bomb.cell, bomb);
			return true;
		} else if (event.c == 40) {
			// Starts at the player count and subtracts each dead one. Example: 3 players with one
			// dead leaves 2, so no code 41 goes out.
			int alive = players.size();
			Player lastAlive = null;
			Iterator iter = players.iterator();

			while (iter.hasNext()) {
				Player player = (Player) iter.next();
				if (player.dead)
					alive--;
				else
					lastAlive = player;
			}

			// If the last players die together, alive is 0 and code 41 is never sent.
			if (alive == 1) {
				c.a().a(this, 41, new Object[] {lastAlive, players});
			}
			return true;
		}
		return false;
	}

	@Override
	public final void d() {
		c.a().b(this, messageCodes);
	}
}
