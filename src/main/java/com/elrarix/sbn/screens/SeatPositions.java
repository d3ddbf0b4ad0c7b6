/*
 * Fixed map from loser seat index to the al position where addLoserBoard places that loser's
 * image; only seats 0, 1 and 2 are defined.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.math.al;

import java.util.HashMap;

final class SeatPositions extends HashMap {
	SeatPositions(final ResultsScreen owner) {
		this.owner = owner;
		put(Integer.valueOf(0), new al(1162F, 496F));
		put(Integer.valueOf(1), new al(1418F, 496F));
		put(Integer.valueOf(2), new al(1290F, 624F));
	}

	final ResultsScreen owner;
}
