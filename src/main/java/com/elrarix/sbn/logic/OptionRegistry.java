/*
 * Builds the eight characters once, in the order of names, and hands them out by 1-based number,
 * at random, or at random among those not yet taken.
 */
package com.elrarix.sbn.logic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The fixed list of playable characters.
 */
public final class OptionRegistry {
	private static final Random random = new Random();
	private static final String[] names = { "Red", "Blue", "Green", "Yellow", "Purple", "Orange", "Cyan", "Pink" };
	private static final List options = new ArrayList();

	static {
		// Character n has portrait n, walk row n - 1 and dead frame n - 1 of a 4-column sheet.
		for (int i = 0; i < names.length; i++) {
			// Example: Cyan, at i = 6, gets portrait 7, walk row 6 and dead-sheet row 1, column 2.
			options.add(new Board(names[i], i + 1, new CellIndex("bnwalk", i, i / 4, i % 4)));
		}
	}

	public static int count() {
		return options.size();
	}

	/** 1-based; null past the end */
	public static Board get(int number) {
		return number >= 1 && number <= options.size() ? (Board) options.get(number - 1) : null;
	}

	public static Board pickOption() {
		return (Board) options.get(random.nextInt(options.size()));
	}

	/** A random character that is not among the taken ones */
	public static Board select(Board[] taken) {
		// removeAll matches by equals, which Board leaves as identity, so taken must hold the
		// registry's own instances. If all eight are taken, nextInt(0) throws
		// IllegalArgumentException.
		List free = new ArrayList(options);
		free.removeAll(Arrays.asList(taken));
		return (Board) free.get(random.nextInt(free.size()));
	}
}
