/*
 * Action whose a override sends event 15 with the player select screen as its argument, then
 * returns true.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;

final class FireEventAction extends a_2 {
	final PlayerSelectScreen screen;

	FireEventAction(PlayerSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(float delta) {
		com.badlogic.gdx.a.b.c.a().c(screen, 15);
		return true;
	}
}
