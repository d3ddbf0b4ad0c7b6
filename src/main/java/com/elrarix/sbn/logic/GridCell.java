/*
 * Immutable grid position that also carries its drawing offset; Level makes one per cell and
 * reuses those objects. Equality and hashing use only x and y, so any two instances for one
 * position match as map keys.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.math.al;

public final class GridCell {
	public final int x;
	public final int y;
	/**
	 * Level sets these to the cell's lower corner in the design area: 474 + 108x across and 54 +
	 * 108y up.
	 */
	final float offsetX;
	final float offsetY;
	/**
	 * (54, 54) is half a cell, so the centre is the cell's offset plus half its size.
	 */
	private final al offset = new al(54, 54);

	public GridCell(int x, int y, float offsetX, float offsetY) {
		this.x = x;
		this.y = y;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public final float getCenterX() {
		// Both components of offset are 54, so column 0, whose offsetX is 474, has its centre at
		// 528.
		return offset.d + offsetX;
	}

	/**
	 * Counts only the four orthogonal neighbours. Diagonals and the cell itself give false.
	 */
	public final boolean isAdjacentTo(GridCell otherCell) {
		if (x == otherCell.x + 1 || x == otherCell.x - 1) {
			return y == otherCell.y;
		}
		if (y == otherCell.y + 1 || y == otherCell.y - 1) {
			return x == otherCell.x;
		}
		return false;
	}

	public final float getCenterY() {
		return offset.e + offsetY;
	}

	/**
	 * Equality uses x and y only, so the offsets are ignored.
	 */
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		GridCell cell = (GridCell) o;

		return x == cell.x && y == cell.y;
	}

	public final int hashCode() {
		// Unique on a 9x9 grid. Example: (1, 2) gives 33.
		return x * 31 + y;
	}

	public final String toString() {
		return "Cell{x=" + x + ", y=" + y + '}';
	}
}
