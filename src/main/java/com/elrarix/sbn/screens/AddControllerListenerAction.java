/*
 * Action bound to a PlayerSelectScreen. Its a override registers a new ControllerHotplugListener
 * with Controllers and returns true. That listener reaches the screen through the screen field.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.g.a.a_2;

final class AddControllerListenerAction extends a_2 {
	
	final PlayerSelectScreen screen;
	
	AddControllerListenerAction(PlayerSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(float delta) {
		// Each run adds another listener. Nothing here removes the listeners already registered.
		Controllers.addListener(new ControllerHotplugListener(this));
		
		return true;
	}
}
