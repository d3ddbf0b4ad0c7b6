/*
 * When run, stops the current music track and moves the game screen's stage to a ResultsScreen
 * through a VersusScreen. It passes args[0] as the winning Player and args[1] as the List of all
 * players, and ResultsScreen then removes the winner from that same list.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.SoundManager;
import com.elrarix.sbn.logic.Player;

import java.util.List;

final class ShowResultsAction extends a_2 {
	final GameScreen screen;
	final Object[] args;

	ShowResultsAction(final GameScreen screen, final Object[] arguments) {
		this.screen = screen;
		args = arguments;
	}

	@Override
	public final boolean a(final float delta) {
		SoundManager.stopTrack();
		final GameApplication game = (GameApplication) screen.game;
		screen.stage.a(new VersusScreen(new ResultsScreen(game, (Player) args[0], (List) args[1])));
		return true;
	}
}
