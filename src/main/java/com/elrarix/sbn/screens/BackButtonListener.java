/*
 * Controller listener that ControllerListenerAction attaches on the menu. Releasing button code 96
 * hands the menu stage a VersusScreen wrapping a fresh PlayerSelectScreen; any other button falls
 * through to ControllerAdapter.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;
import com.elrarix.sbn.GameApplication;

final class BackButtonListener extends ControllerAdapter {
	
	final ControllerListenerAction owner;
	
	BackButtonListener(ControllerListenerAction owner) {
		this.owner = owner;
	}

	@Override
	public final boolean buttonUp(Controller controller,
			int buttonCode) {
		if (buttonCode == 96) {
			// Clearing comes first, which removes this listener as well, so presses on the next
			// screen no longer reach it.
			Controllers.clearListeners();

			owner.menu.stage.a(new VersusScreen(new PlayerSelectScreen((GameApplication) owner.menu.game)));
			return true;
		} else {
			return super.buttonUp(controller, buttonCode);
		}
	}

}
