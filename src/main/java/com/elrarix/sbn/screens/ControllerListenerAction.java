/*
 * Menu-side action whose a override attaches a BackButtonListener and returns true. The listener
 * reads the menu, its stage and its game through the menu field.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.g.a.a_2;

final class ControllerListenerAction extends a_2 {
	final MenuScreen menu;

	ControllerListenerAction(MenuScreen menu) {
		this.menu = menu;
	}

	@Override
	public final boolean a(float delta) {
		Controllers.addListener(new BackButtonListener(this));

		return true;
	}
}
