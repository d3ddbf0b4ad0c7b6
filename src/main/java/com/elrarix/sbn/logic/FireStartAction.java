/*
 * Starts the fire's particle effect, sets burning so the fire draws and ages, then queues
 * FireEndAction after 0.1 s.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.g.a.a.a;

final class FireStartAction extends com.badlogic.gdx.g.a.a_2 {
	final Fire fire;

	FireStartAction(Fire fire) {
		this.fire = fire;
	}

	@Override
	public final boolean a(float delta) {
		fire.animation.a();
		fire.burning = true;
		fire.a(a.a(0.1f, new FireEndAction(this)));
		return true;
	}
}
