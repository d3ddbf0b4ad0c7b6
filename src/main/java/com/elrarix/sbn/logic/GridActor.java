/*
 * Base actor for grid objects 108 by 108 in size, with a center vector kept in step with the
 * position so getCenterX and getCenterY are plain reads. All position changes go through the
 * overridden a(x, y), which moveBy and setCenter both use. setFrame swaps the shown drawable,
 * building one per frame region at most once.
 */
package com.elrarix.sbn.logic;

import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.al;
import com.badlogic.gdx.utils.bm;

import java.util.HashMap;
import java.util.Map;

public class GridActor extends b {
	protected static final com.badlogic.gdx.graphics.glutils.o sharedInstance = new com.badlogic.gdx.graphics.glutils.o();

	protected final float width;
	protected final float height;
	protected final al center;
	protected final al velocity = new al();
	private final Map spriteCache = new HashMap();

	public GridActor(aq frame) {
		super(new com.badlogic.gdx.g.a.c.g(frame), bm.fit);
		b(108, 108);
		c(54, 54);
		width = 108;
		height = 108;
		center = new al(54, 54);
	}

	@Override
	public final void a(float x, float y) {
		super.a(x, y);
		// Center is corner plus half size; a corner at 0,0 gives 54,54, matching the initial
		// value.
		center.a(width / 2 + x, height / 2 + y);
	}

	protected final void setFrame(aq frame) {
		com.badlogic.gdx.g.a.c.g drawable;
		// Keyed by frame object, so repeated animation frames reuse one drawable; the cache is
		// never cleared and grows by one entry per distinct frame.
		if (!spriteCache.containsKey(frame)) {
			drawable = new com.badlogic.gdx.g.a.c.g(frame);
			spriteCache.put(frame, drawable);
		} else drawable = (com.badlogic.gdx.g.a.c.g) spriteCache.get(frame);
		a(drawable);
	}

	public final void addVelocity(float x, float y) {
		velocity.a(x, y);
	}

	public final void moveBy(float x, float y) {
		a(g_3 + x, h_2 + y);
	}

	public final void setCenter(float x, float y) {
		// Example: center (300, 200) puts the corner at (246, 146).
		a(x - (width / 2), y - (height / 2));
	}

	public final float getCenterX() {
		return center.d;
	}

	public final float getCenterY() {
		return center.e;
	}

	public final al getVelocity() {
		return velocity;
	}
}
