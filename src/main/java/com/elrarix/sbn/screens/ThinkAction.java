/*
 * Scheduled from GameScreen.a() after the countdown labels, and it returns true from its first
 * a(delta) call. Players that are not a CharacterActor get no signal here; they act only through
 * the think() calls in drawStage once the state has changed.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.elrarix.sbn.logic.AiState;
import com.elrarix.sbn.logic.CharacterActor;
import com.elrarix.sbn.logic.Player;

import java.util.Iterator;

final class ThinkAction extends a_2 {
	final GameScreen screen;

	ThinkAction(final GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(final float delta) {
		// Setting PLAYING lets drawStage run the match. Each CharacterActor's stateMachine then
		// receives AiState.THINKING.
		screen.state = GameState.PLAYING;
		for (final Iterator iter = screen.world.players.iterator(); iter.hasNext();) {
			final Player player = (Player) iter
					.next();
			if (player instanceof CharacterActor) {
				((CharacterActor) player).stateMachine.a(AiState.THINKING);
			}
		}
		return true;
	}
}
