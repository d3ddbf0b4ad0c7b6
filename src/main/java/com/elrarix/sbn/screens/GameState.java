/*
 * Integer codes for the match's phases in play order; values returns them in that order as a fresh
 * array on each call.
 */
package com.elrarix.sbn.screens;

/**
 * The match's states, numbered from 1.
 */
final class GameState {
	static final int COUNTDOWN = 1;
	static final int PLAYING = 2;
	static final int FINISHING = 3;

	static int[] values() {
		return new int[] { COUNTDOWN, PLAYING, FINISHING };
	}
}
