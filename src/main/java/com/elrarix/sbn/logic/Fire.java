/*
 * One fire cell, driven by timed actions. create queues a FireStartAction after the given delay;
 * that action sets burning and queues a FireEndAction 0.1 s later, which sets finished. While
 * burning and finished, a(delta) adds up burnTime. After 0.75 s, or when the particle effect's c()
 * returns true, finished is cleared and extinguishing set. Drawing renders the particle effect
 * only while burning.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.graphics.g2d.d;

/* Actor which provides the fire effect to the stage */
public final class Fire extends com.badlogic.gdx.g.a.b_2 {
	final com.badlogic.gdx.graphics.g2d.n animation;
	final GridCell cell;
	boolean burning = false;
	private float burnTime = 0f;
	public boolean finished = false;
	boolean extinguishing = false;

	private float spawnDelay;

	private Fire(GridCell cell, com.badlogic.gdx.graphics.g2d.n particles) {
		this.cell = cell;
		c(54, 54);
		animation = particles;
		animation.a(cell.getCenterX(), cell.getCenterY());
	}

	public static Fire create(GridCell cell, com.badlogic.gdx.graphics.g2d.n particles, float delay) {
		final Fire fire = new Fire(cell, particles);
		fire.a(a.a(delay, new FireStartAction(fire)));
		fire.spawnDelay = delay;
		return fire;
	}

	@Override
	public final void a(float delta) {
		super.a(delta);
		if (burning && finished) {
			burnTime += delta;
			// Cleared once: burnTime only grows while finished is set, so it stops here.
			if (burnTime > 0.75) {
				finished = false;
				extinguishing = true;
			}
		}
		if (burning && animation.c()) {
			a();
			finished = false;
			extinguishing = true;
			animation.e();
		}
	}

	@Override
	public final void a(d batch, float parentAlpha) {
		if (burning) {
			animation.a(batch, com.badlogic.gdx.h.b.d());
		}
	}
}
