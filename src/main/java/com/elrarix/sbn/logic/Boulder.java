/*
 * A SOLID tile drawn from the boulder region whose isBroken always returns false.
 */
package com.elrarix.sbn.logic;

import com.elrarix.assets.Assets;

public final class Boulder extends Tile {
	public Boulder(GridCell cell) {
		super(Assets.builder().getRegion("boulder"), TileType.SOLID, cell);
	}

	@Override
	public final boolean isBroken() {
		return false;
	}
}
