/*
 * Action that calls c(90, 90) on its image and returns true. StartGameAction runs it before a
 * sprite's spin, and RotateDownAction follows later.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b.b;

final class RotateUpAction extends a_2 {
	final MenuScreen menu;
	final b button;

	RotateUpAction(MenuScreen menu, b button) {
		this.menu = menu;
		this.button = button;
	}

	@Override
	public final boolean a(float delta) {
		button.c(90.0F, 90.0F);
		return true;
	}
}
