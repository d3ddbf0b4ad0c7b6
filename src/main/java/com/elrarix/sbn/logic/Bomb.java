/*
 * A placed bomb that records its owner, cell and range, and computes blastCells once, when it is
 * built. create cuts the bombanim sheet into two frame sequences. Each a(delta) call advances both
 * timers, picks a sequence by fuse time and calls explodeIfReady once isExploded holds. detonate
 * takes the same path early. explodeIfReady is the one place an Explosion is built from the level
 * and this bomb.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.aq;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.SoundManager;

import java.util.HashSet;
import java.util.Set;

public final class Bomb extends GridActor {
	/**
	 * Seconds since the bomb was created: at 2.5 the slow sequence takes over, and above 3
	 * isExploded becomes true.
	 */
	float fuseTime = 0;
	private a fastAnimation;
	private a slowAnimation;
	private float stateTime;
	private boolean forceExplode = false;
	private final Level level;
	public final GridCell cell;
	public final Player owner;
	public Explosion explosion = null;
	final int range;
	final Set blastCells;

	private Bomb(Player player, aq frame, Level level, GridCell cell, int range) {
		super(frame);
		owner = player;
		setCenter(cell.getCenterX(), cell.getCenterY());

		this.level = level;
		this.cell = cell;
		this.range = range;

		// Computed only here, so blocking changes made on the level after placement are not
		// reflected in blastCells.
		blastCells = blastFrom(level, cell, range);
	}

	/** The cells a bomb of the given range on the cell reaches, computed as blastCells is */
	static Set blastFrom(Level level, GridCell cell, int range) {
		Set blastCells = new HashSet();
		blastCells.add(cell);

		// Directions 0 to 3 step +y, +x, -y, -x; a ray ends at the board edge or right after the
		// first blocked cell. For example, range 2 from x 0 heading -x gives newX -1, so that ray
		// adds nothing.
		for (int i = 0; i < 4; i++) {
			boolean done = false;
			for (int distance = 1; distance <= range && !done; distance++) {
				int newX = cell.x;
				int newY = cell.y;
				switch (i) {
					case 0:
						newY += distance;
						break;
					case 1:
						newX += distance;
						break;
					case 2:
						newY -= distance;
						break;
					case 3:
						newX -= distance;
				}

				// Bounds treat the board as 9 by 9 cells, indices 0 to 8.
				done = newY >= 9 || newY < 0 || newX >= 9 || newX < 0;
				if (!done) {
					GridCell target = level.getCell(newX, newY);
					blastCells.add(target);
					// The blocked cell is added before the ray stops, so a breakable tile in the
					// way counts as reached while cells beyond it do not.
					done = level.isBlocked(target);
				}
			}
		}
		return blastCells;
	}

	public static Bomb create(Level level, Player player, GridCell cell, int range) {
		// The sheet is cut into 108 by 108 frames, and the indices below need at least 4 rows of 3
		// frames.
		aq[][] bombs = Assets.builder().getRegion("bombanim").a(108, 108);
		final Bomb bomb = new Bomb(player, bombs[0][0], level, cell, range);

		// Rows 0 to 2 each play as 0,1,2,1 three times, giving 36 frames; at 0.069 s each they
		// last about 2.48 s, just under the 2.5 s switch.
		final com.badlogic.gdx.utils.a_2 fast = new com.badlogic.gdx.utils.a_2(new aq[]{
			bombs[0][0], bombs[0][1], bombs[0][2], bombs[0][1],
			bombs[0][0], bombs[0][1], bombs[0][2], bombs[0][1],
			bombs[0][0], bombs[0][1], bombs[0][2], bombs[0][1],
			bombs[1][0], bombs[1][1], bombs[1][2], bombs[1][1],
			bombs[1][0], bombs[1][1], bombs[1][2], bombs[1][1],
			bombs[1][0], bombs[1][1], bombs[1][2], bombs[1][1],
			bombs[2][0], bombs[2][1], bombs[2][2], bombs[2][1],
			bombs[2][0], bombs[2][1], bombs[2][2], bombs[2][1],
			bombs[2][0], bombs[2][1], bombs[2][2], bombs[2][1]
		});

		// Row 3 played as 9 frames; at 0.055 s each that is 0.495 s, close to the half second left
		// between 2.5 and 3.
		final com.badlogic.gdx.utils.a_2 slow = new com.badlogic.gdx.utils.a_2(new aq[]{
			bombs[3][0], bombs[3][1], bombs[3][2], bombs[3][1],
			bombs[3][0], bombs[3][1], bombs[3][2], bombs[3][1],
			bombs[3][0]
		});

		bomb.fastAnimation = new a(0.069f, fast, com.badlogic.gdx.graphics.g2d.c.a);
		bomb.slowAnimation = new a(0.055f, slow, com.badlogic.gdx.graphics.g2d.c.c);
		return bomb;
	}

	private void explodeIfReady() {
		if (e()) {
			SoundManager.playExplosion();
			explosion = new Explosion(level, this);
			a(); //remove! remove!
		}
	}

	@Override
	public final void a(float delta) {
		stateTime += delta;
		fuseTime += delta;
		// stateTime is not reset at the switch, so the slow sequence is sampled from about 2.5 s
		// onward.
		aq frame = (fuseTime < 2.5f ? fastAnimation : slowAnimation).a(stateTime);
		setFrame(frame);
		if (isExploded()) explodeIfReady();
	}

	public final boolean isExploded() {
		// Strictly greater, so a fuse at exactly 3.0 has not yet gone off.
		return fuseTime > 3f || forceExplode;
	}

	public final void detonate() {
		// The flag keeps isExploded true on later updates as well, so a(delta) keeps calling
		// explodeIfReady.
		forceExplode = true;
		explodeIfReady();
	}
}
