/*
 * Sets finished on the fire of its FireStartAction, which makes Explosion.hasFireAt report that
 * cell; returns true.
 */
package com.elrarix.sbn.logic;

final class FireEndAction extends com.badlogic.gdx.g.a.a_2 {
	final FireStartAction start;

	FireEndAction(FireStartAction start) {
		this.start = start;
	}

	@Override
	public final boolean a(float delta) {
		start.fire.finished = true;
		return true;
	}
}
