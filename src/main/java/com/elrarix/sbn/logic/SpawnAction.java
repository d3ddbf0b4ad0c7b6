package com.elrarix.sbn.logic;

/** An action that adds a sparks effect at its target cell */
final class SpawnAction extends com.badlogic.gdx.g.a.a_2 {
	final TileBoard owner;
	final GridCell target;
	
	SpawnAction(TileBoard owner, GridCell target) {
		super();
		this.owner = owner;
		this.target = target;
	}
	
	@Override
	public final boolean a(float delta) {
		// Each call adds a fresh ParticleAction, which takes its own sparks effect from the shared
		// pool.
		owner.b(new ParticleAction(owner, target));
		return true;
	}
}
