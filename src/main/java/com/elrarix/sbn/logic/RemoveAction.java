package com.elrarix.sbn.logic;

/**
 * An action that adds a sparks effect at its target cell.
 */
final class RemoveAction extends com.badlogic.gdx.g.a.a_2 {
	final TileBoard owner;
	final GridCell target;
	
	RemoveAction(TileBoard tileBoard, GridCell cell) {
		super();
		owner = tileBoard;
		target = cell;
	}

	@Override
	public final boolean a(float delta) {
		// Same body as SpawnAction. The two differ only in where TileBoard schedules them.
		owner.b(new ParticleAction(owner, target));
		return true;
	}
}
