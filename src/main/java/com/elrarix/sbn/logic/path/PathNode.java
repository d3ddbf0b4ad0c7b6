package com.elrarix.sbn.logic.path;

import com.elrarix.sbn.logic.Cell2;

/**
 * A step of a search: the cell, the step it came from, the steps taken so far and the estimate of
 * the steps left.
 */
public final class PathNode {
	public final PathNode parent;
	public final int cost;
	public final int estimate;
	public final Cell2 cell;

	public PathNode(PathNode parent, int cost, int estimate, Cell2 cell) {
		this.parent = parent;
		this.cost = cost;
		this.estimate = estimate;
		this.cell = cell;
	}
}
