package com.elrarix.sbn.logic;

import java.util.List;
import java.util.Map;

/**
 * Fixed bundle of a player, its level and related collections. The fields are set once and visible
 * only within the package.
 */
public final class PlayerContext {
	final Player player;
	final Level level;
	final Map map1;
	final Map map2;
	final List list;

	private PlayerContext(Player player, Level level, Map map1, Map map2, List list) {
		this.player = player;
		this.level = level;
		this.map1 = map1;
		this.map2 = map2;
		this.list = list;
	}

	// the byte parameter only sets this constructor apart from the private one
	public PlayerContext(Player player, Level level, Map map1, Map map2, List list, byte marker) {
		this(player, level, map1, map2, list);
	}
}
