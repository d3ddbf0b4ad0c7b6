/*
 * Holds the open and closed maps of an A* search over the level's cells. createNode builds
 * successor nodes, and nextNode moves the cheapest open node to closed. The maps are public, so
 * filling open and reading closed are left to the caller.
 */
package com.elrarix.sbn.logic.path;

import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.Level;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A* bookkeeping over grid cells: open and closed map each cell to its node.
 */
public final class Pathfinder {
	public final Map open = new HashMap();
	public final Map closed = new HashMap();
	final Level level;

	public Pathfinder(Level level) {
		this.level = level;
	}

	/** A node one step past its parent, estimated by the Manhattan distance to the destination */
	public PathNode createNode(PathNode parent, GridCell cell, GridCell destination) {
		int estimate = Math.abs(destination.x - cell.x) + Math.abs(destination.y - cell.y);
		// parent must not be null, so a start node has to come straight from the PathNode
		// constructor. Each step costs 1, so the Manhattan estimate never overstates the remaining
		// steps.
		return new PathNode(parent, parent.cost + 1, estimate, cell);
	}

	/**
	 * Moves the cheapest open node to closed and returns it, or null when open is empty. Of equal
	 * totals the one with fewer steps goes first, so a cell is first reached by a shortest route.
	 */
	public PathNode nextNode() {
		PathNode best = null;
		// Every call scans all of open. Example: cost 2 + estimate 3 and cost 4 + estimate 1 both
		// total 5, and the node with cost 2 is taken.
		for (Iterator it = open.values().iterator(); it.hasNext();) {
			PathNode node = (PathNode) it.next();
			int total = node.cost + node.estimate;
			int bestTotal = best == null ? 0 : best.cost + best.estimate;
			if (best == null || total < bestTotal || (total == bestTotal && node.cost < best.cost)) {
				best = node;
			}
		}
		if (best != null) {
			open.remove(best.cell);
			closed.put(best.cell, best);
		}
		return best;
	}
}
