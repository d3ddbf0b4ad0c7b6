package com.elrarix.sbn;

import com.badlogic.gdx.math.al;

import java.util.HashMap;

/**
 * {@code package-private} utility {@link java.util.HashMap} for
 * grid index to Cartesian coordinate mapping, e.g., {@code 1 --> (0, 0)},
 * {@code 2 --> (0, 1)}, etc.
 */
final class GridPositions extends HashMap {
	/**
	 * Constructs a new map of grid indices to positions.
	 */
	GridPositions() {
		super();
		// Keys run from 1 to 64, four per row. For example 4 maps to (0, 3), 5 maps to (1, 0) and
		// 64 maps to (15, 3). Keys are boxed Integers.
		for (int i = 1; i <= 16; ++i) {
			for (int j = 1; j <= 4; ++j) {
				put((i - 1) * 4 + j, new al(i - 1, j - 1));
			}
		}
	}
}
