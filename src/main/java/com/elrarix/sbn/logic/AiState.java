/*
 * Runs a computer opponent as a state machine over CharacterActor. Each state's update reads the
 * actor's reachable, blocked and safeTiles sets, picks a path and hands it to walk. walk either
 * stores the path and switches to MOVE, or sends the actor back to THINKING. THINKING ranks its
 * choices as flee, collect, bomb, chase, dig; MOVE re-checks the next step against fresh sets;
 * LAY_BOMB and COLLECT_ITEM act once and leave at once. Danger is always judged cell by cell
 * through threatened, and goals are ordered by Manhattan distance before findPath is asked.
 */
package com.elrarix.sbn.logic;

import com.elrarix.sbn.SoundManager;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The states of a computer opponent. CharacterActor rebuilds its reachable, blocked and safe sets
 * every frame; the states read them to choose where to go.
 */
public enum AiState implements com.badlogic.gdx.a.a.State<CharacterActor> {
	/** Waits until ThinkAction starts the match */
	START,

	/** Flees when threatened, else collects, bombs, closes in on the player or digs toward it */
	THINKING {
		@Override
		public void update(CharacterActor actor) {
			// the sets are from the last frame, which may not know of a bomb that has just exploded
			actor.rebuildSets();
			GridCell cell = actor.currentCell;
			// Fleeing comes first and passes false to walk, because the way out of a threatened
			// cell may itself cross threatened cells.
			if (threatened(actor, cell)) {
				walk(actor, pathToSafety(actor), false);
			} else if (actor.canReachItem()) {
				actor.enterCollectItemState();
			} else if (actor.canLayBomb() && !actor.isOnBomb() && hasTarget(actor)
					&& safeCellAfterBomb(actor)) {
				actor.enterLayBombState();
			} else if (actor.canReachPlayer()) {
				Deque path = actor.pathToPlayer();
				// When the first step is threatened, nothing is walked and no state is entered, so
				// the actor stays in THINKING and weighs the same choices on its next update.
				if (path != null && !path.isEmpty() && !threatened(actor, (GridCell) path.peekFirst())) {
					// one step at a time, so the plan follows the player
					Deque step = new LinkedList();
					step.add(path.peekFirst());
					walk(actor, step, false);
				}
			} else {
				// Digging is the fallback; when pathToDig finds nothing usable, walk gets null and
				// re-enters THINKING.
				walk(actor, pathToDig(actor), false);
			}
		}
	},

	/** Follows the pending path, stopping short of a new danger, then thinks again */
	MOVE {
		@Override
		public void update(CharacterActor actor) {
			actor.rebuildSets();
			GridCell next = (GridCell) actor.pendingPath.peekFirst();
			// A path is dropped only when its next cell has turned dangerous while the current
			// cell is still clear. When both are threatened, stopping would leave the actor in
			// danger, so it keeps going.
			if (next != null && threatened(actor, next) && !threatened(actor, actor.currentCell)) {
				actor.setPendingPath(null);
			}
			if (actor.pendingPath.isEmpty() && actor.targetCell == null) {
				actor.enterThinkingState();
			}
		}
	},

	/** Drops a bomb on its cell, as a player does, and runs from it */
	LAY_BOMB {
		@Override
		public void update(CharacterActor actor) {
			Bomb bomb = Bomb.create(actor.level, actor, actor.currentCell, actor.bombRange);
			SoundManager.playDropBomb();
			com.badlogic.gdx.a.b.c.a().a(actor, 20, bomb);
			actor.ownBombs.add(bomb);
			// The sets are rebuilt after the new bomb is recorded, and walk is then told to reject
			// any escape path that touches a threatened cell.
			actor.rebuildSets();
			walk(actor, pathToSafety(actor), true);
		}
	},

	/** Walks to a reachable power-up */
	COLLECT_ITEM {
		@Override
		public void update(CharacterActor actor) {
			// With no reachable item, or no path to it, walk receives null and the actor goes back
			// to THINKING.
			GridCell item = actor.findReachableItem();
			walk(actor, item == null ? null : actor.findPath(item), true);
		}
	},

	DEAD;

	@Override
	public void enter(CharacterActor actor) {
	}

	@Override
	public void update(CharacterActor actor) {
	}

	@Override
	public void exit(CharacterActor actor) {
	}

	@Override
	public boolean onMessage(CharacterActor actor, com.badlogic.gdx.a.b.e telegram) {
		return false;
	}

	/** Moves along the path, or thinks again when there is none or, unless fleeing, it is unsafe */
	static void walk(CharacterActor actor, Deque path, boolean checkSafety) {
		// Fleeing and chasing pass false, so a path through danger is still taken. The other
		// callers reject such a path, and the actor thinks again instead.
		if (path == null || path.isEmpty() || (checkSafety && !isSafe(actor, path))) {
			actor.enterThinkingState();
			return;
		}
		actor.setPendingPath(path);
		actor.enterMoveState();
	}

	static boolean isSafe(CharacterActor actor, Deque path) {
		// Every cell of the path is checked, not just the first; one threatened cell rejects the
		// whole path, and an empty path passes.
		for (Iterator it = path.iterator(); it.hasNext();) {
			if (threatened(actor, (GridCell) it.next())) return false;
		}
		return true;
	}

	/** Whether a live fire or the blast of a bomb on the board reaches the cell */
	static boolean threatened(CharacterActor actor, GridCell cell) {
		if (actor.blocked.contains(cell)) return true;
		for (Iterator it = actor.bombs.values().iterator(); it.hasNext();) {
			if (((Bomb) it.next()).blastCells.contains(cell)) return true;
		}
		return false;
	}

	/** A breakable tile next to the actor, or the player within its bomb's reach */
	static boolean hasTarget(CharacterActor actor) {
		GridCell cell = actor.currentCell;
		// The player counts only when alive, in line with the actor and inside the blast a bomb
		// laid here would throw. Otherwise only an adjacent unbroken breakable tile makes a
		// target.
		if (!actor.player.dead && actor.isInLineWithPlayer()
				&& Bomb.blastFrom(actor.level, cell, actor.bombRange).contains(actor.player.getCurrentCell())) {
			return true;
		}
		return nextToBreakable(actor.level, cell);
	}

	static boolean nextToBreakable(Level level, GridCell cell) {
		for (int i = 0; i < 4; i++) {
			Cell direction = (Cell) level.directions.get(i);
			// Off the grid getCell gives null, and looking up null in the tiles HashMap finds no
			// tile, so border cells need no special case.
			Tile tile = level.getTile(level.getCell(cell.x + direction.col, cell.y + direction.row));
			if (tile != null && tile.type == TileType.BREAKABLE && !tile.isBroken()) return true;
		}
		return false;
	}

	/** Whether a reachable cell would stay clear of a bomb dropped here */
	static boolean safeCellAfterBomb(CharacterActor actor) {
		// reach is the blast of a bomb laid on the actor's cell. One cell of safeTiles that is
		// outside reach, not threatened and has a path is enough. findPath may run once per
		// candidate.
		Set reach = Bomb.blastFrom(actor.level, actor.currentCell, actor.bombRange);
		for (Iterator it = actor.safeTiles.iterator(); it.hasNext();) {
			GridCell cell = (GridCell) it.next();
			if (!reach.contains(cell) && !threatened(actor, cell) && actor.findPath(cell) != null) return true;
		}
		return false;
	}

	/** A path to the nearest reachable cell that no blast or fire reaches */
	static Deque pathToSafety(CharacterActor actor) {
		List cells = new ArrayList();
		for (Iterator it = actor.reachable.iterator(); it.hasNext();) {
			GridCell cell = (GridCell) it.next();
			if (!threatened(actor, cell)) cells.add(cell);
		}
		return nearestPath(actor, cells);
	}

	/** A path to the nearest reachable cell beside a breakable tile */
	static Deque pathToDig(CharacterActor actor) {
		List cells = new ArrayList();
		for (Iterator it = actor.safeTiles.iterator(); it.hasNext();) {
			GridCell cell = (GridCell) it.next();
			if (nextToBreakable(actor.level, cell)) cells.add(cell);
		}
		Deque path = nearestPath(actor, cells);
		// Only the nearest candidate with a path is checked. If that path crosses danger the
		// result is null, even when a farther candidate has a clear path.
		return path != null && isSafe(actor, path) ? path : null;
	}

	/** Tries the cells closest first and returns the first path found */
	static Deque nearestPath(final CharacterActor actor, List cells) {
		final GridCell from = actor.currentCell;
		// The actor's own cell is removed, so it is never chosen as the goal. This changes the
		// caller's list, which both callers build fresh.
		cells.remove(from);
		// Candidates are sorted by Manhattan distance, not by path length. From (0, 8), the cell
		// (2, 8) at distance 2 is tried before (0, 5) at distance 3, even if walls make its path
		// longer.
		cells.sort((a, b) -> distance(from, (GridCell) a) - distance(from, (GridCell) b));
		for (Iterator it = cells.iterator(); it.hasNext();) {
			Deque path = actor.findPath((GridCell) it.next());
			if (path != null) return path;
		}
		return null;
	}

	static int distance(GridCell a, GridCell b) {
		return Math.abs(a.x - b.x) + Math.abs(a.y - b.y);
	}
}
