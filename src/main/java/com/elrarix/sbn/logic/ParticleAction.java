package com.elrarix.sbn.logic;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.n;
import com.elrarix.sbn.ParticleEffects;

/** An actor that displays a sparks particle effect and removes itself when it is done */
final class ParticleAction extends com.badlogic.gdx.g.a.b_2 {
	private final n effect;
	
	/** The {@link TileBoard} this effect belongs to */
	final TileBoard owner;
	
	public ParticleAction(TileBoard tileBoard, GridCell cell) {
		super();
		// Each actor gets one pooled sparks effect. The effect is placed at the cell centre, while
		// the actor itself takes the cell offset.
		effect = ParticleEffects.getSparksEffect();
		owner = tileBoard;
		effect.a(cell.getCenterX(), cell.getCenterY());
		a(cell.offsetX, cell.offsetY);
	}
	
	@Override
	public final void a(float delta) {
		super.a(delta);
		// The end check runs in the update, not in drawing, so an actor that is no longer updated
		// keeps its effect.
		if (effect.c()) {
			effect.e();
			a();
		}
	}
	
	@Override
	public final void a(d batch, float parentAlpha) {
		effect.a(batch, com.badlogic.gdx.h.b.d());
	}
}
