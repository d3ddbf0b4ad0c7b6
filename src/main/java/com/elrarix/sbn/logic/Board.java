/*
 * Holds one playable character's name, portrait number and CellIndex; only this package can create
 * one, as OptionRegistry does.
 */
package com.elrarix.sbn.logic;

/**
 * A playable character: its name, its portrait and where its sprites lie.
 */
public final class Board {
	public final String name;
	/** 1-based index into the highresbnsN.png portraits */
	public final int bonusFrame;
	public final CellIndex cellIndex;

	Board(String name, int bonusFrame, CellIndex cellIndex) {
		this.name = name;
		this.bonusFrame = bonusFrame;
		this.cellIndex = cellIndex;
	}
}
