/*
 * A player actor that steps from cell to cell. think is the per-step logic: snap onto targetCell
 * when close, choose a new target from keyboard or controller, drop a bomb, then move. a(delta)
 * only picks the frame to show. targetCell is null while standing still. Code 21 returns a bomb up
 * to maxBombs, code 18 attaches a Controller, and die marks the player dead and passes code 40.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.aq;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.SoundManager;

import java.util.Set;

public class Player extends GridActor implements com.badlogic.gdx.a.b.g {
	private float stateTime;
	protected GridCell currentCell = null;
	protected GridCell targetCell = null;
	public int maxBombs = 1;
	public int bombRange = 1;
	/**
	 * Copied from maxBombs when the player is built, so raising maxBombs later adds no bombs until
	 * a code 21 event arrives.
	 */
	public int bombsLeft = maxBombs;
	public float speed = 300f;
	boolean dead = false;
	protected a animation;
	protected aq idleFrame;
	protected aq deadFrame;
	protected Board playerInfo;
	protected int playerIndex;
	/**
	 * Wall-clock milliseconds of the last drop; think requires more than 150 ms since then.
	 */
	private long lastBombTime = 0;
	private Controller controller;

	protected Player(aq frame) {
		super(frame);
	}

	protected static aq deadFrameFor(CellIndex index) {
		aq[][] frames = Assets.builder().getRegion("allbnsdead").a(108, 108);
		return frames[index.deadRow][index.deadColumn];
	}

	public static Player create(int playerIndex, Board board) {
		CellIndex cellIndex = board.cellIndex;
		aq[][] sheet = Assets.builder().getRegion(cellIndex.sheetName).a(108, 108);
		// Each sheet row holds one player's walk frames, and frame 0 doubles as the idle frame.
		aq[] frames = sheet[cellIndex.index];
		Player player = new Player(frames[0]);
		player.playerInfo = board;
		player.playerIndex = playerIndex;
		player.animation = new a(0.15f, frames);
		player.animation.c_3 = com.badlogic.gdx.graphics.g2d.c.c;
		player.idleFrame = frames[0];
		player.deadFrame = deadFrameFor(cellIndex);
		com.badlogic.gdx.a.b.c.a().a(player, 17, playerIndex);
		return player;
	}

	private float distanceX(GridCell other) {
		return Math.abs(center.d - other.getCenterX());
	}

	private boolean isButtonPressed(int button) {
		return controller != null && controller.getButton(button);
	}

	private float distanceY(GridCell other) {
		return Math.abs(center.e - other.getCenterY());
	}

	/**
	 * While moving, this picks whichever of the two cells the center is nearer along the moving
	 * axis. Example: current center x 54, target 162, player at 120 gives 66 against 42, so
	 * targetCell. An exact midpoint also returns targetCell, and when neither axis distance
	 * matches it returns currentCell.
	 */
	private GridCell chooseBombCell() {
		if (targetCell == null) return currentCell;
		else if (getDistanceX() == getTargetDistanceX()) {
			if (getDistanceY() < getTargetDistanceY())
				return currentCell;
			return targetCell;
		} else if (getDistanceY() == getTargetDistanceY()) {
			if (getDistanceX() < getTargetDistanceX())
				return currentCell;
			return targetCell;
		} else return currentCell;
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		stateTime += delta;
		// A dead player still runs super.a and stateTime, but keeps whatever frame die set.
		if (dead) {
			return;
		}
		if (targetCell != null) {
			aq frame = animation.a(stateTime);

			if (targetCell.x > currentCell.x) {
				if (!frame.g()) frame.a(true, false);
				if (!idleFrame.g()) idleFrame.a(true, false);
			} else if (targetCell.x < currentCell.x) {
				if (frame.g()) frame.a(true, false);
				if (idleFrame.g()) idleFrame.a(true, false);
			}
			setFrame(frame);
		} else {
			setFrame(idleFrame);
		}
	}

	public void setCell(GridCell cell) {
		currentCell = cell;
		setCenter(currentCell.getCenterX(), currentCell.getCenterY());
	}

	public void think(Level level, Set occupied, float delta) {
		if (dead) return;
		// Read before snapToTarget, so on a step that snaps, input is taken relative to the center
		// before the snap.
		int x = Level.columnAt(getCenterX());
		int y = Level.rowAt(getCenterY());

		snapToTarget(delta);

		/* Get target cell the player wants to move into */
		// codes 22 right, 21 left, 19 up, 20 down, on the keyboard or the controller
		if (targetCell == null) {
			if (com.badlogic.gdx.h.d.a(22) || isButtonPressed(22)) {
				targetCell = level.getCell(x + 1, y);
			} else if (com.badlogic.gdx.h.d.a(21) || isButtonPressed(21)) {
				targetCell = level.getCell(x - 1, y);
			}
			// Not chained to the horizontal check, so when both keys are held the vertical target
			// wins.
			if (com.badlogic.gdx.h.d.a(19) || isButtonPressed(19)) {
				targetCell = level.getCell(x, y + 1);
			} else if (com.badlogic.gdx.h.d.a(20) || isButtonPressed(20)) {
				targetCell = level.getCell(x, y - 1);
			}
			// Rejects targets that are blocked, the current cell, or in the caller's occupied set.
			if (targetCell != null && (level.isBlocked(targetCell) || targetCell == currentCell || occupied.contains(targetCell))) {
				targetCell = null;
			}
		} else {
			// If the target became occupied while the player is still within half a cell (54 px)
			// of currentCell on both axes, the player returns to currentCell and stops.
			if (occupied.contains(targetCell) && getDistanceX() < 54f && getDistanceY() < 54f) {
				addVelocity(0, 0);
				setCenter(currentCell.getCenterX(), currentCell.getCenterY());
				targetCell = null;
			}
		}


		// key 30 or controller button 96 drops a bomb
		if ((com.badlogic.gdx.h.d.a(30) || isButtonPressed(96)) && lastBombTime + 150 < System.currentTimeMillis()) {
			// chooseBombCell is called again below; nothing in between changes the cells or
			// position, so both calls return the same cell.
			if (bombsLeft > 0 && !occupied.contains(chooseBombCell())) {
				bombsLeft--;
				lastBombTime = System.currentTimeMillis();

				Bomb bomb = Bomb.create(level, this, chooseBombCell(), bombRange);
				if (com.badlogic.gdx.math.ac.e(0.15f)) SoundManager.playGiggle();
				SoundManager.playDropBomb();

				// Code 20 is the code GameManager reads to store the bomb under its cell.
				com.badlogic.gdx.a.b.c.a().a(this, 20, bomb);

			}

		}

		/* Actually move */
		moveTowardTarget(delta);
	}

	@Override
	public boolean a(com.badlogic.gdx.a.b.e event) {
		if (event.c == 21) {
			// Each code 21 returns one bomb, capped at maxBombs.
			bombsLeft++;

			if (bombsLeft > maxBombs) {
				bombsLeft = maxBombs;
			}
			return true;
		} else if (event.c == 18) {
			this.controller = (Controller) event.e;
			return true;
		}
		return false;
	}

	public void die(boolean showDeadFrame) {
		if (dead) return;

		dead = true;

		boolean flipped = animation.a(stateTime).g();
		deadFrame.a(flipped, false);
		if (showDeadFrame) setFrame(deadFrame);

		targetCell = null;
		SoundManager.playOhoh();

		com.badlogic.gdx.g.a.a.l rotate = com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.l.class);
		rotate.d = 359f;
		rotate.f = 1f;
		rotate.g = null;
		a(com.badlogic.gdx.g.a.a.a.a(1f, com.badlogic.gdx.g.a.a.a.b(rotate,
			com.badlogic.gdx.g.a.a.a.a(0.5f, com.badlogic.gdx.g.a.a.a.b(0f, 0f)))));
		// Code 40 makes GameManager recount living players.
		com.badlogic.gdx.a.b.c.a().c(this, 40);
	}

	protected final void snapToTarget(float delta) {
		if (targetCell != null) {
			// Snaps once within one step's travel on both axes; at speed 300 and delta 0.016 that
			// is 4.8 px.
			if (Math.abs(targetCell.getCenterX() - getCenterX()) <= speed * delta
				&& Math.abs(targetCell.getCenterY() - getCenterY()) <= speed * delta) {
				addVelocity(0, 0);
				setCenter(targetCell.getCenterX(), targetCell.getCenterY());
				currentCell = targetCell;
				targetCell = null;
			}
		}
	}

	protected final void moveTowardTarget(float delta) {
		if (targetCell != null) {
			float angle = (float) Math.atan2(targetCell.getCenterY() - getCenterY(),
				targetCell.getCenterX() - getCenterX());
			// Velocity points straight at the target center; moving right gives angle 0 and
			// velocity (300, 0).
			addVelocity((float) (speed * Math.cos(angle)), (float) (speed * Math.sin(angle)));
			moveBy(getVelocity().d * delta, getVelocity().e * delta);
		}
	}

	/**
	 * Distances run from the center to a cell's center; the target versions throw a
	 * NullPointerException when targetCell is null.
	 */
	public final float getDistanceX() {
		return distanceX(currentCell);
	}

	public final float getDistanceY() {
		return distanceY(currentCell);
	}

	public final float getTargetDistanceX() {
		return distanceX(targetCell);
	}

	public final float getTargetDistanceY() {
		return distanceY(targetCell);
	}

	public final GridCell getCurrentCell() {
		return currentCell;
	}

	public final GridCell getTargetCell() {
		return targetCell;
	}

	public final int getPlayerIndex() {
		return playerIndex;
	}

	public final Board getPlayerInfo() {
		return playerInfo;
	}
}
