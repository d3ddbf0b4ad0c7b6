/*
 * A mutable holder with public fields for a player, the level, item and bomb maps, and explosions.
 */
package com.elrarix.sbn.logic;

import java.util.List;
import java.util.Map;

public final class PlayerConfig {
	public Player player;
	public Level level;
	public Map items;
	public Map bombs;
	public List explosions;
}
