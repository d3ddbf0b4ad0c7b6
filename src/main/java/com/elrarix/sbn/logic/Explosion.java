/*
 * Spreads fire from a bomb's cell along four rays, with the same bounds and stop rule as
 * Bomb.blastFrom. Each open cell gets one Fire, delayed 0.1 s per step outward. A blocked
 * breakable tile gets a delayed BreakAction instead, and any blocked cell ends its ray. Every fire
 * is then keyed by its cell in firesByCell and passed to b, and a(delta) checks isActive after
 * each update.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.g.a.a.a;
import com.elrarix.sbn.ParticleEffects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Explosion extends com.badlogic.gdx.g.a.e {
	private final Bomb bomb;
	private final List fires = new ArrayList();
	public final Map firesByCell = new HashMap();

	public Explosion(Level level, Bomb bomb) {
		this.bomb = bomb;
		final GridCell origin = bomb.cell;
		final int range = bomb.range;

		fires.add(Fire.create(origin, ParticleEffects.getExplosionEffect(), 0));
		for (int i = 0; i < 4; i++) {
			boolean done = false;
			for (int distance = 1; distance <= range && !done; distance++) {
				int newX = origin.x;
				int newY = origin.y;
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
				done = newY >= 9 || newY < 0 || newX >= 9 || newX < 0;
				if (!done) {
					// Example: the cell 3 steps out gets 0.3 s, so the blast reaches outward in
					// steps while the centre fire has delay 0.
					float delay = distance * 0.1f;
					final GridCell target = level.getCell(newX, newY);
					final com.badlogic.gdx.graphics.g2d.n effect = ParticleEffects.getExplosionEffect();
					if (!level.isBlocked(target)) {
						fires.add(Fire.create(target, effect, delay));
					} else {
						final Tile tile = level.getTile(target);
						// Blocked tiles of other types get no action, but they still end the ray
						// below.
						if (tile.type == TileType.BREAKABLE)
							tile.a(a.a(delay, new BreakAction(this, tile)));
						done = true;
					}
				}
			}
		}
		for (Iterator iter = fires.iterator(); iter.hasNext(); ) {
			Fire fire = (Fire) iter.next();
			// Keys compare by x and y, so a lookup with any GridCell at the same coordinates finds
			// the fire.
			firesByCell.put(fire.cell, fire);

			b(fire);
		}
	}

	@Override
	public final void a(float delta) {
		super.a(delta);
		if (!isActive())
			a();
	}

	/** Whether a fire of this explosion is still on the stage */
	public final boolean isActive() {
		for (Iterator iter = fires.iterator(); iter.hasNext(); ) {
			if (((Fire) iter.next()).e()) return true;
		}
		return false;
	}

	public final boolean hasFireAt(GridCell cell) {
		// True only while the fire's finished flag is set: FireEndAction sets it 0.1 s after the
		// fire starts, and Fire.a clears it after 0.75 s of burning or when the effect's c()
		// returns true.
		return cell != null && firesByCell.containsKey(cell) && ((Fire) firesByCell.get(cell)).finished;
	}
}
