/*
 * Immutable search node. Following parent links back from a node retraces its route, and cost plus
 * estimate is the total Pathfinder ranks nodes by.
 */
package com.elrarix.sbn.logic.path;

import com.elrarix.sbn.logic.GridCell;

/**
 * A step of a search: the cell, the step it came from, the steps taken so far and the estimate of
 * the steps left.
 */
public final class PathNode {
	public final PathNode parent;
	public final int cost;
	public final int estimate;
	public final GridCell cell;

	public PathNode(PathNode parent, int cost, int estimate, GridCell cell) {
		this.parent = parent;
		this.cost = cost;
		this.estimate = estimate;
		this.cell = cell;
	}
}
