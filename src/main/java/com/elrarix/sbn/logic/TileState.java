/*
 * Integer codes for the three stages of a tile: intact, breaking and broken.
 */
package com.elrarix.sbn.logic;

public final class TileState {
	public static final int INTACT = 0;
	public static final int BREAKING = 1;
	public static final int BROKEN = 2;
}
