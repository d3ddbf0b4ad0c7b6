/*
 * Handles controller input on the results screen. Releasing button 96 starts a new GameScreen from
 * the screen's playerOptions, releasing button 97 goes to PlayerSelectScreen, and each goes
 * through a VersusScreen. Any other button falls back to the ControllerAdapter default. Both
 * handled buttons first clear every controller listener, this one included, so a later press
 * cannot start a second transition.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;
import com.elrarix.sbn.GameApplication;

final class ButtonListener extends ControllerAdapter {
	final AddListenerAction action;

	ButtonListener(final AddListenerAction action) {
		this.action = action;
	}

	@Override
	public final boolean buttonUp(final Controller controller, final int buttonIndex) {
		if (buttonIndex == 96) {
			Controllers.clearListeners();
			final GameApplication game = (GameApplication) action.screen.game;
			action.screen.stage.a(new VersusScreen(new GameScreen(game,
					action.screen.playerOptions)));
			return true;
		} else if (buttonIndex == 97) {
			Controllers.clearListeners();
			final GameApplication game = (GameApplication) action.screen.game;
			action.screen.stage.a(new VersusScreen(new PlayerSelectScreen(game)));
			return true;
		} else {
			return super.buttonUp(controller, buttonIndex);
		}
	}
}
