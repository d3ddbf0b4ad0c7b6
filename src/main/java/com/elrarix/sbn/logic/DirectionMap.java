package com.elrarix.sbn.logic;

import java.util.HashMap;

/**
 * A mapping of direction indices {@code 0} to {@code 3} to the
 * directions of a {@link Level}.
 */
final class DirectionMap extends HashMap {
	
	/** The {@link Level} this map belongs to */
	final Level owner;
	
	DirectionMap(Level owner) {
		super();
		this.owner = owner;
		// Indices run clockwise from north. Adding 1 modulo 4 gives the next direction clockwise,
		// and adding 2 gives the opposite one.
		put(0, Level.NORTH);
		put(1, Level.EAST);
		put(2, Level.SOUTH);
		put(3, Level.WEST);
	}
}
