/*
 * When a(delta) runs, it registers with Controllers a ButtonListener bound to this action, and
 * through it to its ResultsScreen, then returns true.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.g.a.a_2;

final class AddListenerAction extends a_2 {
	final ResultsScreen screen;

	AddListenerAction(final ResultsScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(final float delta) {
		Controllers.addListener(new ButtonListener(this));
		return true;
	}
}
