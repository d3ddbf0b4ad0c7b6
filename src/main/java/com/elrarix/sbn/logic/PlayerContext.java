/*
 * Bundles a player with the level, item and bomb maps and the explosion list in final
 * package-private fields; the constructor stores the given references, so it shares them with the
 * caller.
 */
package com.elrarix.sbn.logic;

import java.util.List;
import java.util.Map;

public final class PlayerContext {
	final Player player;
	final Level level;
	final Map items;
	final Map bombs;
	final List explosions;

	public PlayerContext(Player player, Level level, Map items, Map bombs, List explosions) {
		this.player = player;
		this.level = level;
		this.items = items;
		this.bombs = bombs;
		this.explosions = explosions;
	}
}
