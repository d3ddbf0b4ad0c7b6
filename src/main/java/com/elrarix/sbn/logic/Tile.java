/*
 * A board tile with a TileType and cell that moves through the states INTACT, BREAKING and BROKEN.
 * breakTile enters BREAKING and starts two particle effects. a(delta) advances breakTimer and
 * switches to BROKEN when the explosion effect's c() returns true. Once isBroken holds and the
 * leaves effect's c() returns true, it calls a(). Drawing adds the effects over the tile whenever
 * the state is not INTACT.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.graphics.g2d.d;
import com.elrarix.sbn.ParticleEffects;

public class Tile extends GridActor {
	private com.badlogic.gdx.graphics.g2d.n explosionEffect;
	private com.badlogic.gdx.graphics.g2d.n leavesEffect;
	public final TileType type;
	final GridCell cell;
	private int state = TileState.INTACT;
	private float breakTimer = 0;

	public Tile(aq frame, TileType type, GridCell cell) {
		super(frame);
		// Placed by the cell's offset corner rather than centered like Bomb.
		a(cell.offsetX, cell.offsetY);
		this.type = type;
		this.cell = cell;
	}

	@Override
	public final void a(float delta) {
		super.a(delta);
		if (state == TileState.BREAKING) {
			breakTimer += delta;

			if (explosionEffect.c()) {
				state = TileState.BROKEN;
				explosionEffect.e();
			}
		} else if (isBroken() && leavesEffect.c()) {
			leavesEffect.e();
			a(); // remove actor
		}
	}

	@Override
	public final void a(d batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		if (state != TileState.INTACT) {
			if (state == TileState.BREAKING) {
				explosionEffect.a(batch, com.badlogic.gdx.h.b.d());
			}
			leavesEffect.a(batch, com.badlogic.gdx.h.b.d());
		}
	}

	public final void breakTile() {
		// Only a call made while already BREAKING is ignored.
		if (state == TileState.BREAKING) return;
		state = TileState.BREAKING;
		a(a.c(0, 0.3f));
		// Both effects stay null until the first breakTile; the update and draw paths reach them
		// only after the state leaves INTACT.
		explosionEffect = ParticleEffects.getExplosionEffect();
		leavesEffect = ParticleEffects.getLeavesEffect();

		explosionEffect.a(getCenterX(), getCenterY());
		leavesEffect.a(getCenterX(), getCenterY());

		explosionEffect.a();
		leavesEffect.a();
	}

	/** Takes the tile off the board */
	public final void destroy() {
		a();
	}

	public boolean isBroken() {
		// breakTimer grows only while BREAKING, so a tile counts as broken 0.75 s into breaking,
		// even before its effect's c() returns true.
		return state == TileState.BROKEN || breakTimer > 0.75f;
	}
}
