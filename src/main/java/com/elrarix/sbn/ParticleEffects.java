package com.elrarix.sbn;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.elrarix.assets.Assets;

/**
 * Convenience class to access particle effect pools
 */
public final class ParticleEffects {
	/** The {@code private static} pool for the sparks effect */
	private static m sparksPool = null;
	
	/** The {@code private static} pool for the explosion effect */
	private static m explosionPool = null;
	
	/** The {@code private static} pool for the falling leaves effect */
	private static m leavesPool = null;
	
	/**
	 * Returns a sparks effect.
	 *
	 * @return a {@link n effect} from the pool
	 */
	public static n getSparksEffect() {
		// The first call loads the effect file against the atlas assets0.txt and builds the pool.
		// Later calls reuse that pool, so the atlas must be available by the first call.
		if (sparksPool == null) {
			l e = new l();
			e.a(
				com.badlogic.gdx.h.e.b("particles/bnsparks.p"),
				Assets.INSTANCE.getAtlas("assets0.txt"),
				""
			);
			sparksPool = new m(e, 10, 20);
		}
		return sparksPool.a();
	}
	
	/**
	 * Returns an explosion particle effect.
	 *
	 * @return an effect from the pool
	 */
	public static n getExplosionEffect() {
		// Same lazy setup as the sparks pool, with its own effect file and its own pool sizes.
		if (explosionPool == null) {
			l e = new l();
			e.a(
				com.badlogic.gdx.h.e.b("particles/bnexplosion.p"),
				Assets.INSTANCE.getAtlas("assets0.txt"),
				""
			);
			explosionPool = new m(e, 32, 64);
		}
		return explosionPool.a();
	}
	
	public static n getLeavesEffect() {
		// Same lazy setup again. Each pool is built from its own effect instance.
		if (leavesPool == null) {
			l e = new l();
			e.a(
				com.badlogic.gdx.h.e.b("particles/bnleaves.p"),
				Assets.INSTANCE.getAtlas("assets0.txt"),
				""
			);
			leavesPool = new m(e, 8, 28);
		}
		return leavesPool.a();
	}
}
