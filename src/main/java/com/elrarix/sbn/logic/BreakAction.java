/*
 * An action that calls breakTile on its tile and returns true; Explosion queues it after each
 * ray's delay.
 */
package com.elrarix.sbn.logic;

final class BreakAction extends com.badlogic.gdx.g.a.a_2 {
	final Explosion explosion;
	final Tile tile;

	BreakAction(Explosion explosion, Tile tile) {
		this.explosion = explosion;
		this.tile = tile;
	}

	@Override
	public final boolean a(float delta) {
		tile.breakTile();
		return true;
	}
}
