package com.elrarix.sbn.logic;

import com.badlogic.gdx.a.a.c;
import com.badlogic.gdx.graphics.g2d.aq;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.logic.path.PathNode;
import com.elrarix.sbn.logic.path.Pathfinder;

import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A basic state machine-based controller for machine-controlled players.
 *
 * Messages it receives are passed on to its state machine.
 */
public final class CharacterActor extends Player implements com.badlogic.gdx.a.b.g {
	private float stepTime = 0.0125F;
	final Level level;
	final Map items;
	final Map bombs;
	final Player player;
	private final Pathfinder pathfinder;
	final Set ownBombs = new HashSet();
	final Set reachable = new HashSet();
	final Set blocked = new HashSet();
	final Set safeTiles = new HashSet();
	final Deque pendingPath = new LinkedList();
	private final List explosions;
	public final c stateMachine;
	
	/**
	 * The state machine is created last, once every field it may read is set, and it starts in
	 * AiState.START.
	 */
	private CharacterActor(aq spriteRegion, int index, PlayerContext playerContext) {
		super(spriteRegion);
		this.playerIndex = index;
		pathfinder = new Pathfinder(playerContext.level);
		level = playerContext.level;
		items = playerContext.items;
		bombs = playerContext.bombs;
		player = playerContext.player;
		explosions = playerContext.explosions;
		
		stateMachine = new com.badlogic.gdx.a.a.a(this, AiState.START);
	}
	
	/**
	 * The whole row of 108 by 108 frames from the sheet serves as the animation. The first frame
	 * is also the sprite and the idle frame, while the dead frame comes from deadFrameFor.
	 */
	public static CharacterActor create(int index, Board board, PlayerContext playerContext) {
		CellIndex cellIndex = board.cellIndex;
		aq[] frames = Assets.builder().getRegion(cellIndex.sheetName).a(108, 108)[cellIndex.index];
		CharacterActor characterActor = new CharacterActor(frames[0], index, playerContext);
		characterActor.playerInfo = board;
		characterActor.animation = new com.badlogic.gdx.graphics.g2d.a(0.15F, frames);
		characterActor.animation.c_3 = com.badlogic.gdx.graphics.g2d.c.c;
		characterActor.idleFrame = frames[0];
		characterActor.deadFrame = deadFrameFor(cellIndex);
		return characterActor;
	}
	
	/** Whether any reachable cell holds an entry of {@code items} */
	final boolean canReachItem() {
		for (GridCell cell : (Set<GridCell>) reachable) {
			if (items.containsKey(cell)) {
				return true;
			}
		}
		return false;
	}
	
	final boolean canReachPlayer() {
		return reachable.contains(player.currentCell);
	}
	
	/**
	 * Returns null when the player cannot be reached.
	 */
	final Deque pathToPlayer() {
		return findPath(player.getCurrentCell());
	}
	
	/** Adds every cell reachable from {@code from} to {@code reachable}, avoiding bombs and, unless already on one, blocked cells */
	private void addReachable(GridCell from) {
		// getNeighbors must return a collection the caller may change, because it is trimmed in
		// place. Cells join reachable before recursing, so each cell is expanded once, and
		// recursion depth grows with the size of the open area.
		Collection neighbors = level.getNeighbors(from);
		neighbors.removeAll(bombs.keySet());
		// The test looks at currentCell, not at from. An actor already standing on a blocked cell
		// may route through blocked cells to get out.
		if (!blocked.contains(currentCell)) {
			neighbors.removeAll(blocked);
		}
		neighbors.removeAll(reachable);
		reachable.addAll(neighbors);
		Iterator iterator = neighbors.iterator();
		while (iterator.hasNext()) {
			addReachable((GridCell) iterator.next());
		}
	}
	
	final boolean isInDanger() {
		return blocked.contains(currentCell);
	}
	
	/**
	 * ownBombs holds this actor's own bombs that are still present in bombs. a() prunes the
	 * rest every frame.
	 */
	final boolean canLayBomb() {
		return ownBombs.size() < maxBombs;
	}
	
	final boolean isOnBomb() {
		return bombs.keySet().contains(currentCell);
	}
	
	final void enterCollectItemState() {
		stateMachine.a(AiState.COLLECT_ITEM);
	}
	
	/** Whether this actor shares a row or column with the player */
	final boolean isInLineWithPlayer() {
		return currentCell.y == player.getCurrentCell().y || currentCell.x == player.getCurrentCell().x;
	}
	
	final void enterLayBombState() {
		stateMachine.a(AiState.LAY_BOMB);
	}
	
	final void enterMoveState() {
		stateMachine.a(AiState.MOVE);
	}
	
	/** Returns the first reachable cell that holds an entry of {@code items}, or {@code null} */
	final GridCell findReachableItem() {
		Iterator iterator = reachable.iterator();
		while (iterator.hasNext()) {
			GridCell cell = (GridCell) iterator.next();
			if (items.containsKey(cell)) {
				return cell;
			}
		}
		return null;
	}
	
	final void enterThinkingState() {
		stateMachine.a(AiState.THINKING);
	}
	
	/**
	 * Rebuilds reachable, blocked and safeTiles. reachable is filled before blocked is cleared, so
	 * it is bounded by the blocked set from the previous call.
	 */
	final void rebuildSets() {
		reachable.clear();
		addReachable(currentCell);
		blocked.clear();
		for (Bomb bomb : (Collection<Bomb>) bombs.values()) {
			// Bombs with a range above 2.5 block every blast cell. Weaker bombs block only their
			// own cell.
			if (bomb.range > 2.5F) {
				blocked.addAll(bomb.blastCells);
			} else {
				blocked.add(bomb.cell);
			}
		}
		for (Explosion explosion : (List<Explosion>) explosions) {
			Iterator iterator = explosion.firesByCell.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry next = (Map.Entry) iterator.next();
				// Only fires that are not extinguishing block a cell.
				if (!((Fire) next.getValue()).extinguishing) {
					blocked.add(next.getKey());
				}
			}
		}
		safeTiles.clear();
		safeTiles.addAll(reachable);
		// safeTiles ends up as the reachable cells that no bomb or live fire blocks.
		safeTiles.removeAll(blocked);
	}
	
	@Override
	public final void a(float delta) {
		super.a(delta);
		stateMachine.a();
		snapToTarget(delta);
		moveTowardTarget(delta);
		Iterator iterator = ownBombs.iterator();
		while (iterator.hasNext()) {
			if (!bombs.values().contains(iterator.next())) {
				iterator.remove();
			}
		}
		stepTime = 0.0125F;
		rebuildSets();
		// With no target, the next queued step becomes the target and recentering is skipped. With
		// an empty queue, the actor is snapped to its cell centre.
		if (targetCell == null) {
			if (!pendingPath.isEmpty()) {
				targetCell = (GridCell) pendingPath.pollFirst();
				return;
			}
			setCenter(currentCell.getCenterX(), currentCell.getCenterY());
		}
	}
	
	@Override
	public final void setCell(GridCell cell) {
		// Adds to reachable without clearing it. rebuildSets rebuilds the set from scratch.
		super.setCell(cell);
		reachable.add(cell);
		addReachable(cell);
	}
	
	@Override
	public final void think(Level level, Set cells, float delta) {}
	
	public final void setPendingPath(Deque pendingPath) {
		// The given deque is copied. Passing null just empties the queue.
		this.pendingPath.clear();
		if (pendingPath != null) {
			this.pendingPath.addAll(pendingPath);
		}
	}
	
	@Override
	public final boolean a(com.badlogic.gdx.a.b.e event) {
		// Events whose c is 2 rebuild the sets first, so the state handling them sees current
		// data. Every event counts as handled.
		if (event.c == 2) {
			rebuildSets();
		}
		event.e = this;
		stateMachine.a(event);
		return true;
	}
	
	/**
	 * Returns a path to the destination given by {@code destination}, or
	 * {@code null} if there is no such path.
	 *
	 * @param destination the destination.
	 * @return a path to the destination given by {@code destination}, or
	 * {@code null} if there is no such path.
	 */
	public final Deque findPath(final GridCell destination) {
		// The search is limited to reachable cells. The start goes straight into closed, and its
		// reachable neighbours seed open.
		Deque path = null;
		GridCell start = currentCell;
		pathfinder.open.clear();
		pathfinder.closed.clear();
		if (destination != null) {
			PathNode startNode = new PathNode(null, 0, 0, start);
			for (GridCell cell : (Set<GridCell>) reachable) {
				if (start.isAdjacentTo(cell)) {
					pathfinder.open.put(cell, pathfinder.createNode(startNode, cell, destination));
				}
			}
			pathfinder.closed.put(start, startNode);
			PathNode node;
			// The loop stops when nextNode returns null or a node for the destination. The
			// destination is compared by identity, so it must be the instance held in reachable.
			for (node = pathfinder.nextNode(); node != null && node.cell != destination; node = pathfinder.nextNode()) {
				for (GridCell cell : (Set<GridCell>) reachable) {
					if (!pathfinder.closed.containsKey(cell) && node.cell.isAdjacentTo(cell) && !pathfinder.open.containsKey(cell)) {
						pathfinder.open.put(cell, pathfinder.createNode(node, cell, destination));
					}
				}
			}
			// node is non-null only when the destination was reached. The path omits the start and
			// ends with the destination. It is null when destination is null or cannot be reached.
			if (!pathfinder.closed.isEmpty() && node != null) {
				path = new LinkedList();
				// walk back from the destination to the start
				for (PathNode step = (PathNode) pathfinder.closed.get(destination); step.cell != start; step = (PathNode) pathfinder.closed.get(step.parent.cell)) {
					path.addFirst(step.cell);
				}
			}
		}
		return path;
	}
	
	@Override
	public final void die(boolean showDeadFrame) {
		super.die(showDeadFrame);
		// Queued steps are dropped, so a() has nothing left to poll after death.
		pendingPath.clear();
		stateMachine.a(AiState.DEAD);
	}
}
