/*
 * Scatters power-ups over random tiles of a level and plays their appearance effects. The
 * constructor fills itemActors, and each frame then checks every item's cell against the level.
 */
package com.elrarix.sbn.logic;

import com.elrarix.sbn.powerups.BombPowerUp;
import com.elrarix.sbn.powerups.FlamePowerUp;
import com.elrarix.sbn.powerups.PowerUp;
import com.elrarix.sbn.powerups.SpeedPowerUp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Scattered power-up spawner
 */
public final class TileBoard extends com.badlogic.gdx.g.a.e {
	/**
	 * Shared by all boards and unseeded, so placement differs between runs.
	 */
	private static final Random random = new Random();
	public Map itemActors = new HashMap();
	final Level level;
	
	public TileBoard(Level level) {
		super();
		this.level = level;
		List tiles = level.getTiles();
		
		// Each chosen tile is removed from the list, so no cell gets two power-ups. The list needs
		// at least 18 tiles, or nextInt(0) throws IllegalArgumentException.
		int i = 6;
		while(i-- > 0) {
			Tile tile = (Tile) tiles.get(random.nextInt(tiles.size()));
			itemActors.put(tile.cell, new SpeedPowerUp(tile.cell));
			tiles.remove(tile);
		}
		
		i = 6;
		while (i-- > 0) {
			Tile tile = (Tile) tiles.get(random.nextInt(tiles.size()));
			itemActors.put(tile.cell, new BombPowerUp(tile.cell));
			tiles.remove(tile);
		}
		
		i = 6;
		while (i-- > 0) {
			Tile tile = (Tile) tiles.get(random.nextInt(tiles.size()));
			itemActors.put(tile.cell, new FlamePowerUp(tile.cell));
			tiles.remove(tile);
		}
	}
	
	@Override
	public final void a(float delta) {
		super.a(delta);
		for (Object o : this.itemActors.values()) {
			PowerUp itemActor = (PowerUp) o;
			GridCell cell = itemActor.cell;
			// This applies to an item whose cell the level does not report as blocked and whose
			// e() is false. It gets an action chain holding a SpawnAction and is added as a child,
			// and a RemoveAction for its cell is queued on the board. Both actions add a
			// ParticleAction at that cell.
			if (!this.level.isBlocked(cell) && !itemActor.e()) {
				itemActor.a(com.badlogic.gdx.g.a.a.a.b(
						com.badlogic.gdx.g.a.a.a.a(
								com.badlogic.gdx.g.a.a.a.a(
										com.badlogic.gdx.g.a.a.a.b(1.15F, 1.15F, 1.0F, com.badlogic.gdx.math.e.b),
										com.badlogic.gdx.g.a.a.a.b(1.0F, 1.0F, 1.0F, com.badlogic.gdx.math.e.b)
								)
						),
						com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(3.0F, new SpawnAction(this, cell))))
				);
				b(itemActor);
				a(com.badlogic.gdx.g.a.a.a.a(0.75F, new RemoveAction(this, cell)));
			}
		}
	}
	
	/**
	 * Removes one or more power-ups from this tile board.
	 *
	 * @param cells the cells containing the power-ups to remove
	 */
	public final void removeItems(List cells) {
		for (GridCell cell : (List<GridCell>) cells) {
			// Cells with no power-up are skipped. Each power-up that is found is taken out of the
			// map before a() is called on it.
			if (itemActors.containsKey(cell)) {
				((PowerUp) itemActors.remove(cell)).a();
			}
		}
	}
}
