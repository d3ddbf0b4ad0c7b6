/*
 * Lookup table for the switch in drawStage, indexed by GameState value minus 1: COUNTDOWN gives 1,
 * PLAYING gives 2, and any state without an entry reads 0 and falls to the default branch.
 */
package com.elrarix.sbn.screens;

final class SwitchMap {
	static final int stateOrder[];

	static  {
		stateOrder = new int[GameState.values().length];
		try {
			stateOrder[GameState.COUNTDOWN - 1] = 1;
		} catch (final NoSuchFieldError nosuchfielderror) {
		}
		try {
			stateOrder[GameState.PLAYING - 1] = 2;
		} catch (final NoSuchFieldError nosuchfielderror1) {
		}
	}
}
