/*
 * Immutable record of where one character's sprites sit, filled by OptionRegistry with the sheet
 * name, the walk row and the dead-sheet row and column.
 */
package com.elrarix.sbn.logic;

/**
 * Where a character's frames lie: the atlas region of its walk sheet, the row of 108x108 frames in
 * it, and its cell in the allbnsdead sheet.
 */
public final class CellIndex {
	public final String sheetName;
	public final int index;
	public final int deadRow;
	public final int deadColumn;

	CellIndex(String sheetName, int index, int deadRow, int deadColumn) {
		this.sheetName = sheetName;
		this.index = index;
		this.deadRow = deadRow;
		this.deadColumn = deadColumn;
	}
}
