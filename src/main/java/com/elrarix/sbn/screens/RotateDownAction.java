/*
 * Action that calls c(90, 0) on its image and returns true. StartGameAction runs it after a
 * sprite's spin.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b.b;

final class RotateDownAction extends a_2 {
	final MenuScreen menu;
	final b button;

	RotateDownAction(MenuScreen menu, b button) {
		this.menu = menu;
		this.button = button;
	}

	@Override
	public final boolean a(float delta) {
		button.c(90.0F, 0.0F);
		return true;
	}
}
