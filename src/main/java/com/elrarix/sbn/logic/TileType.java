/*
 * Tile kinds: create builds a Boulder for SOLID, and for BREAKABLE a Tile drawn with the "tile"
 * region.
 */
package com.elrarix.sbn.logic;

import com.elrarix.assets.Assets;

public enum TileType {
	SOLID,
	BREAKABLE;

	public Tile create(GridCell cell) {
		return this == SOLID ? new Boulder(cell) : new Tile(Assets.builder().getRegion("tile"), this, cell);
	}
}
