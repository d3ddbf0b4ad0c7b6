/*
 * Holds a fixed column and row, compared by identity only.
 */
package com.elrarix.sbn.logic;

public final class Cell {
	final int col;
	final int row;
	
	public Cell(int col, int row) {
		this.col = col;
		this.row = row;
	}
}
