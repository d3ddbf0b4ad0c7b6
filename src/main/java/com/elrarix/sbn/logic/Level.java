/*
 * Builds and owns the board. The constructor makes all 81 cells, the spawn corners and the time-up
 * drop order. create then places tiles, passing each one and then effects to b. Afterwards the
 * tiles map is the one record of what stands on a cell: getTile, isBlocked, getNeighbors and
 * getTiles all read it. columnAt and rowAt turn design coordinates back into grid indices.
 */
package com.elrarix.sbn.logic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

/**
 * The 9x9 board of 108-unit cells, centred in the 1920x1080 design area. Boulders stand on the
 * (odd, odd) cells and breakable tiles on most other cells, leaving the spawn corners free.
 */
public final class Level extends com.badlogic.gdx.g.a.e {
	static final Cell NORTH = new Cell(0, 1);
	static final Cell EAST = new Cell(1, 0);
	static final Cell SOUTH = new Cell(0, -1);
	static final Cell WEST = new Cell(-1, 0);
	private static final Random random = new Random();

	private final GridCell[][] cells = new GridCell[9][9];
	final DirectionMap directions = new DirectionMap(this);
	public final Map tiles = new HashMap();
	/** Player index to its corner; 0 and 1 are opposite, as are 2 and 3 */
	public final Map spawns = new HashMap();
	/** The time-up drop order, a spiral from the outer ring inwards */
	public final Queue pendingCells = new LinkedList();
	public int droppedCount = 0;
	/** Drawn on top of the tiles; holds the explosions */
	public final com.badlogic.gdx.g.a.e effects = new com.badlogic.gdx.g.a.e();

	private Level() {
		for (int x = 0; x < 9; x++) {
			for (int y = 0; y < 9; y++) {
				// 474 and 54 centre the 972-unit grid (9 x 108): (1920 - 972) / 2 = 474 and (1080
				// - 972) / 2 = 54.
				cells[x][y] = new GridCell(x, y, 474 + x * 108, 54 + y * 108);
			}
		}
		spawns.put(0, new Cell(0, 8));
		spawns.put(1, new Cell(8, 0));
		spawns.put(2, new Cell(8, 8));
		spawns.put(3, new Cell(0, 0));
		// Ring r adds its bottom row, right column, top row and left column, each side 8 - 2r
		// long. That gives 32, 24, 16 and 8 cells for rings 0 to 3 and none for ring 4. The centre
		// is therefore added by hand, so all 81 cells appear once.
		for (int ring = 0; ring < 5; ring++) {
			int max = 8 - ring;
			for (int x = ring; x < max; x++) pendingCells.add(cells[x][ring]);
			for (int y = ring; y < max; y++) pendingCells.add(cells[max][y]);
			for (int x = max; x > ring; x--) pendingCells.add(cells[x][max]);
			for (int y = max; y > ring; y--) pendingCells.add(cells[ring][y]);
		}
		pendingCells.add(cells[4][4]);
	}

	public static Level create() {
		Level level = new Level();
		for (int x = 0; x < 9; x++) {
			for (int y = 0; y < 9; y++) {
				TileType type = null;
				if (x % 2 == 1 && y % 2 == 1) {
					type = TileType.SOLID;
				} else if (!level.nearSpawn(x, y) && random.nextInt(4) != 0) {
					type = TileType.BREAKABLE;
				}
				if (type != null) {
					Tile tile = type.create(level.cells[x][y]);
					level.tiles.put(level.cells[x][y], tile);
					level.b(tile);
				}
			}
		}
		level.b(level.effects);
		return level;
	}

	/** A spawn corner or one of its two neighbours */
	private boolean nearSpawn(int x, int y) {
		// dx and dy are the distances to the nearest side and to the nearest top or bottom edge.
		// (0, 1) gives 0 + 1 and stays free; (2, 0) gives 2 + 0 and may get a tile. That frees
		// three cells per corner, twelve in all.
		int dx = Math.min(x, 8 - x);
		int dy = Math.min(y, 8 - y);
		return dx + dy <= 1;
	}

	/** The cell at column x and row y, or null off the grid */
	public GridCell getCell(int x, int y) {
		return x >= 0 && x < 9 && y >= 0 && y < 9 ? cells[x][y] : null;
	}

	public Tile getTile(GridCell cell) {
		return (Tile) tiles.get(cell);
	}

	/** A fresh list of the breakable tiles that still stand */
	public List getTiles() {
		List result = new ArrayList();
		for (Iterator it = tiles.values().iterator(); it.hasNext();) {
			Tile tile = (Tile) it.next();
			if (tile.type == TileType.BREAKABLE && !tile.isBroken()) {
				result.add(tile);
			}
		}
		return result;
	}

	/** Whether an unbroken tile stands on the cell */
	public boolean isBlocked(GridCell cell) {
		Tile tile = getTile(cell);
		return tile != null && !tile.isBroken();
	}

	/** A fresh collection of the in-grid, unblocked cells north, east, south and west of the cell */
	public Collection getNeighbors(GridCell cell) {
		Collection result = new ArrayList();
		for (int i = 0; i < 4; i++) {
			Cell direction = (Cell) directions.get(i);
			GridCell next = getCell(cell.x + direction.col, cell.y + direction.row);
			if (next != null && !isBlocked(next)) {
				result.add(next);
			}
		}
		return result;
	}

	public static int columnAt(float x) {
		// floor is used, not an int cast, so points left of the grid map off it. x = 400 gives
		// floor(-0.69) = -1, where a cast would give 0; x = 600 gives column 1.
		return (int) Math.floor((x - 474) / 108f);
	}

	public static int rowAt(float y) {
		return (int) Math.floor((y - 54) / 108f);
	}
}
