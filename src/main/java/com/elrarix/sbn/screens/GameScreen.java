/*
 * Runs one match on the stage. a() builds a GameManager world from agentConfigs, adds a computer
 * opponent when exactly one player is configured, layers the actor groups and HUD, and runs a
 * 3-2-1-GO label sequence whose ThinkAction moves state from COUNTDOWN to PLAYING. While PLAYING,
 * drawStage advances the timer, drops solid blocks once time is up, lets players think, detonates
 * bombs and applies active explosions to bombs, players and item cells. a(event) puts new players
 * and bombs into their groups and, on telegram 41, schedules the results screen. e() unregisters
 * the telegram codes and disposes world and hud.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.g.a.a.n;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.sbn.FontSize;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.SoundManager;
import com.elrarix.sbn.logic.Bomb;
import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.CharacterActor;
import com.elrarix.sbn.logic.Explosion;
import com.elrarix.sbn.logic.Fire;
import com.elrarix.sbn.logic.GameManager;
import com.elrarix.sbn.logic.Level;
import com.elrarix.sbn.logic.Player;
import com.elrarix.sbn.logic.PlayerContext;
import com.elrarix.sbn.logic.PlayerConfig;
import com.elrarix.sbn.logic.Tile;
import com.elrarix.sbn.logic.TileBoard;
import com.elrarix.sbn.logic.TileType;
import com.elrarix.sbn.logic.Board;
import com.elrarix.sbn.logic.OptionRegistry;
import com.elrarix.sbn.hud.Hud;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Main game screen.
 */
public final class GameScreen extends BaseScreen implements g {
	/**
	 * Created in a() with agentConfigs.size(), so its count leaves out the computer opponent added
	 * there; it is disposed in e().
	 */
	private Hud hud;

	/**
	 * Keys are Integer player indexes and values are Board entries; show() casts each entry that
	 * way. On replay this is ResultsScreen.playerOptions, which holds only the non-CharacterActor
	 * players.
	 */
	private final Map agentConfigs;

	/**
	 * Countdown labels built in a(); they differ only in their text.
	 */
	private com.badlogic.gdx.g.a.b.c countdownThree;
	private com.badlogic.gdx.g.a.b.c countdownTwo;

	/**
	 * Null until a() runs; drawStage reads it only in PLAYING, and ThinkAction, which sets
	 * PLAYING, is scheduled from a().
	 */
	GameManager world;

	// telegram codes handled by a(...)
	private final int messageTypes[] = { 20, 12, 41 };
	private com.badlogic.gdx.g.a.b.c countdownOne;
	private com.badlogic.gdx.g.a.b.c goLabel;
	/**
	 * Holds a GameState int that drawStage maps through SwitchMap; ThinkAction sets PLAYING and
	 * telegram 41 sets FINISHING.
	 */
	int state = GameState.COUNTDOWN;

	/**
	 * Groups for bomb and player actors, filled by telegrams 20 and 12, and an effects group that
	 * holds the HUD.
	 */
	private com.badlogic.gdx.g.a.e bombActors = new com.badlogic.gdx.g.a.e();
	private com.badlogic.gdx.g.a.e agentActors = new com.badlogic.gdx.g.a.e();
	private com.badlogic.gdx.g.a.e effectActors = new com.badlogic.gdx.g.a.e();

	/**
	 * Filled in a() with world and hud; e() calls d() on each entry.
	 */
	private final List disposables = new ArrayList();

	/**
	 * agentConfigs maps player index to Board, and each entry becomes a Player in a().
	 */
	public GameScreen(final GameApplication game, final Map agentConfigs) {
		super(game);
		// Registration for codes 20, 12 and 41 starts at construction, before a() creates world,
		// and is undone only in e().
		com.badlogic.gdx.a.b.c.a().a(this, messageTypes);
		this.agentConfigs = agentConfigs;
	}

	@Override
	public final void a() {
		// The background is added to the stage before every other actor.
		final com.badlogic.gdx.g.a.b.ab background = Assets.builder().createImage("bgGame.png",
				bm.none);
		background.r_3 = true;
		stage.a(background);

		// A new world is made on each a() call; each configured entry becomes a Player with its
		// Integer index and Board.
		world = new GameManager();
		for (final Iterator it = agentConfigs.entrySet().iterator(); it.hasNext();) {
			final Map.Entry entry = (Map.Entry) it.next();
			world.addPlayer(Player.create(((Integer) entry.getKey())
					.intValue(), (Board) entry.getValue()));
		}
		// create AI players
		while (world.players.size() == 1) {
			// This runs only when exactly one player is configured; with none, no opponent is
			// added. The opponent's index pairs 0 with 1 and 2 with 3, and any other index gets 0,
			// so a player at index 2 faces an opponent at index 3.
			final Player player = (Player) world.players.get(0);
			int playerIndex = player.getPlayerIndex();
			switch (playerIndex) {
			case 0:
				playerIndex = 1;
				break;
			case 1:
				playerIndex = 0;
				break;
			case 2:
				playerIndex = 3;
				break;
			case 3:
				playerIndex = 2;
				break;
			default:
				playerIndex = 0;
				break;
			}
			// The opponent's Board comes from OptionRegistry.select, given an array that holds
			// only the configured player's Board.
			final Board playerInfo = OptionRegistry
					.select(new Board[] { player
							.getPlayerInfo() });
			// PlayerConfig only gathers values for the PlayerContext constructor: the configured
			// player, not the new opponent, plus the world's level, item actors, bomb map and
			// explosion list.
			final PlayerConfig contextBuilder = new PlayerConfig();
			contextBuilder.player = player;
			contextBuilder.bombs = world.bombsByCell;
			contextBuilder.explosions = world.explosions;
			contextBuilder.items = world.grid.itemActors;
			contextBuilder.level = world.level;
			world.addPlayer(CharacterActor.create(
					playerIndex,
					playerInfo,
					new PlayerContext(contextBuilder.player,
							contextBuilder.level,
							contextBuilder.items,
							contextBuilder.bombs,
							contextBuilder.explosions)));
		}

		// Groups go in as bombs, grid, players, level, then effects, and the HUD sits in the last
		// group.
		stage.a(bombActors);
		stage.a(world.grid);
		stage.a(agentActors);
		stage.a(world.level);
		stage.a(effectActors);

		hud = new Hud(agentConfigs.size());
		effectActors.b(hud);

		// Only world and hud are disposed in e(); the labels and groups are not in this list.
		disposables.add(world);
		disposables.add(hud);

		SoundManager.stopTrack();
		SoundManager.playCorncobLoop();

		// The four labels share FONT_84 and the design-space center and start with e_3 false; only
		// their text differs.
		countdownThree = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_84.name(), "3", com.badlogic.gdx.graphics.b.c);
		countdownThree.a(BaseScreen.designWidth / 2,
				BaseScreen.designHeight / 2, 1);
		countdownThree.e_3 = false;

		countdownTwo = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_84.name(), "2", com.badlogic.gdx.graphics.b.c);
		countdownTwo.a(BaseScreen.designWidth / 2, BaseScreen.designHeight / 2, 1);
		countdownTwo.e_3 = false;

		countdownOne = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_84.name(), "1", com.badlogic.gdx.graphics.b.c);
		countdownOne.a(BaseScreen.designWidth / 2, BaseScreen.designHeight / 2, 1);
		countdownOne.e_3 = false;

		goLabel = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_84.name(), "GO!", com.badlogic.gdx.graphics.b.c);
		goLabel.a(BaseScreen.designWidth / 2, BaseScreen.designHeight / 2, 1);
		goLabel.e_3 = false;

		// In the sequence, after the two groups that apply to all four labels, the labels are
		// handled one at a time in the order 3, 2, 1, GO.
		final n countdown = a.a(
				a.b(
					ActionRunner.wrapAction(countdownThree, a.c(0.0F, 0.0F)),
					ActionRunner.wrapAction(countdownTwo, a.c(0.0F, 0.0F)),
					ActionRunner.wrapAction(countdownOne, a.c(0.0F, 0.0F)),
					ActionRunner.wrapAction(goLabel, a.c(0.0F, 0.0F))),

					a.b(
						ActionRunner.wrapAction(countdownThree, a.a()),
						ActionRunner.wrapAction(countdownTwo, a.a()),
						ActionRunner.wrapAction(countdownOne, a.a()),
						ActionRunner.wrapAction(goLabel, a.a())),

				ActionRunner.wrapAction(countdownThree, a.c(1.0F, 1.0F)),
				ActionRunner.wrapAction(countdownThree, a.c(0.0F, 0.0F)),
				ActionRunner.wrapAction(countdownTwo, a.c(1.0F, 1.0F)),
				ActionRunner.wrapAction(countdownTwo, a.c(0.0F, 0.0F)),
				ActionRunner.wrapAction(countdownOne, a.c(1.0F, 1.0F)),
				ActionRunner.wrapAction(countdownOne, a.c(0.0F, 0.0F)),
				ActionRunner.wrapAction(goLabel, a.c(1.0F, 1.0F)),
				ActionRunner.wrapAction(goLabel, a.c(0.0F, 0.0F)),

				a.b(
					ActionRunner.wrapAction(countdownThree, a.b()),
					ActionRunner.wrapAction(countdownTwo, a.b()),
					ActionRunner.wrapAction(countdownOne, a.b()),
					ActionRunner.wrapAction(goLabel, a.b())));
		// The labels are added after effectActors, so they are the last actors added before the
		// timed step.
		stage.a(countdownThree);
		stage.a(countdownTwo);
		stage.a(countdownOne);
		stage.a(goLabel);
		// The ThinkAction, scheduled with 4.0F, is what moves state to PLAYING; until it runs,
		// drawStage does no match work.
		stage.a(a.b(countdown, a.a(4.0F, new ThinkAction(this))));
	}

	/**
	 * Code 12 carries a Player for agentActors, 20 a Bomb for bombActors and 41 an Object[] for
	 * ShowResultsAction; any other code returns false.
	 */
	@Override
	public final boolean a(final com.badlogic.gdx.a.b.e event) {
		if (event.c == 12) {
			final Player player = (Player) event.e;
			agentActors.b(player);
			return true;
		} else if (event.c == 20) {
			final Bomb bomb = (Bomb) event.e;
			bombActors.b(bomb);
			return true;
		} else if (event.c == 41) {
			// FINISHING has no SwitchMap entry, so from here drawStage stops advancing the timer,
			// bombs and explosions.
			state = GameState.FINISHING;
			final Object[] arguments = (Object[]) event.e;
			// ShowResultsAction receives arguments unchanged and reads [0] as the winner and [1]
			// as the player list; it is scheduled with 3.0F.
			stage.a(a.a(3.0F, new ShowResultsAction(this, arguments)));
			return true;
		}
		return false;
	}

	/**
	 * super.drawStage runs every frame, and the match logic runs only when the state maps to case
	 * 2, which is PLAYING.
	 */
	@Override
	public final void drawStage(final float delta) {
		super.drawStage(delta);
		// SwitchMap stores its entries at state - 1; COUNTDOWN maps to 1, which has no case and
		// falls to default.
		switch (SwitchMap.stateOrder[state - 1]) {
		case 2: {
			// timeLimit is clamped at 0 once it runs out, and the finished flag makes the time-up
			// sound play only once for this world.
			world.timeLimit -= delta;
			if (world.timeLimit <= 0.0F) {
				world.timeLimit = 0;
				if (!world.finished) {
					world.finished = true;
					SoundManager.playTimeUp();
				}
			}
			// Once time is up, world.time counts down between drops; each time it goes below 0, at
			// most one block drops and it resets to 1.0F, so about one block falls per 1.0 of
			// summed delta.
			if (world.timeLimit == 0) {
				world.time -= delta;
				if (world.time < 0.0F) {
					// drop the next solid block onto the board
					final Level level = world.level;
					// Cells are polled until one gets a boulder, and droppedCount grows for every
					// polled cell, skipped ones included. For example, with the queue [A already
					// SOLID, B empty], A is polled and skipped (count 1), then B gets a boulder
					// (count 2) and the loop breaks with later cells left queued.
					while (!level.pendingCells.isEmpty()) {
						final GridCell cell = (GridCell) level.pendingCells.poll();
						level.droppedCount++;
						final Tile tile = (Tile) level.tiles.get(cell);
						// A cell that already holds a SOLID tile is used up without a new block or
						// sound.
						if (tile != null && tile.type == TileType.SOLID) {
							continue;
						}
						if (tile != null) {
							// Any other tile is destroyed before the boulder replaces it in
							// level.tiles.
							tile.destroy();
						}
						final Tile boulder = TileType.SOLID.create(cell);
						boulder.c(boulder.i / 2.0F, boulder.j_2 / 2.0F);
						boulder.b(0.0F);
						boulder.a(a.b(1.0F, 1.0F, 0.5F, com.badlogic.gdx.math.e.C));
						SoundManager.playTimeUpBoulders();
						level.tiles.put(cell, boulder);
						level.b(boulder);
						break;
					}
					// The reset also happens when the queue is empty, so the blocked-cell check
					// below keeps repeating every 1.0 after the queue drains.
					world.time = 1.0F;
					// A player whose current cell is now blocked dies with die(false), while fire
					// deaths below use die(true).
					for (final Player opponent : (List<Player>) world.players) {
						if (world.level.isBlocked(opponent
								.getCurrentCell())) {
							opponent.die(false);
						}
					}
				}
			}
			// broadcast the remaining time
			com.badlogic.gdx.a.b.c.a().a(world,
					30, Float.valueOf(world.timeLimit));
			// Each player thinks on every PLAYING frame, given the level and the set of cells that
			// hold bombs.
			for (final Player player : (List<Player>) world.players) {
				player.think(world.level, world.bombsByCell.keySet(), delta);
			}

			// An explicit Iterator lets exploded bombs be removed from bombsByCell during the loop
			// without ConcurrentModificationException. A bomb on a blocked cell is detonated. Once
			// exploded, its explosion moves into world.explosions.
			final Iterator iterator = world.bombsByCell.keySet().iterator();
			while (iterator.hasNext()) {
				final GridCell cell = (GridCell) iterator.next();
				final Bomb bomb = (Bomb) world.bombsByCell.get(cell);
				if (world.level.isBlocked(cell)) {
					bomb.detonate();
				}
				if (bomb.isExploded()) {
					// The owner gets telegram 21 before the bomb leaves bombsByCell; an exploded
					// bomb with a null explosion is only removed.
					com.badlogic.gdx.a.b.c.a().a(world, bomb.owner, 21, null);
					final Explosion explosion = bomb.explosion;
					if (explosion != null) {
						world.level.effects.b(explosion);
						world.explosions.add(explosion);
					}
					iterator.remove();
				}
			}

			// world.explosions holds Explosion objects; an explosion is dropped as soon as isActive()
			// is false.
			final Iterator iterExplosion = world.explosions.iterator();
			while (iterExplosion.hasNext()) {
				final Explosion explosion = (Explosion) iterExplosion.next();
				// Only active explosions affect bombs, players and items, and the continue keeps
				// them for the next frame.
				if (explosion.isActive()) {
					// check if any of the fire effects is touching a bomb
					for (final Bomb bomb : (Collection<Bomb>) world.bombsByCell.values()) {
						// This is the chain reaction: an unexploded bomb under this fire is
						// detonated and its owner gets telegram 21, but it stays in bombsByCell
						// until the bomb loop above removes it on a later frame.
						if (!bomb.isExploded() && explosion.hasFireAt(bomb.cell)) {
							com.badlogic.gdx.a.b.c.a().a(world, bomb.owner, 21, null);
							bomb.detonate();
						}
					}
					for (final Player player : (List<Player>) world.players) {
						// Fire is tested on both the current cell and the target cell, so a player
						// moving between cells can be hit from either side.
						final boolean checkCurrent = explosion.hasFireAt(player.getCurrentCell());
						final boolean checkTarget = explosion.hasFireAt(player.getTargetCell());
						boolean intersected = false;
						// a player between two cells burns only when close to the burning one
						if (checkCurrent && checkTarget) {
							intersected = true;
						} else if (checkCurrent) {
							final float distanceX = player
									.getDistanceX();
							final float distanceY = player
									.getDistanceY();
							// For example, with fire only on the current cell, distances of 30 and
							// 0 give a hit, while 54 or more on either axis does not.
							intersected = distanceX < 54.0F &&
										  distanceY < 54.0F;
						} else if (checkTarget) {
							final float distanceX = player
									.getTargetDistanceX();
							final float distanceY = player
									.getTargetDistanceY();
							intersected = distanceX < 54.0F &&
										  distanceY < 54.0F;
						}
						if (intersected) {
							player.die(true);
						}
					}

					// Only cells whose Fire is finished are passed to grid.removeItems.
					final TileBoard grid = world.grid;
					final List burnedTiles = new ArrayList();
					for (final Map.Entry entry : (Set<Map.Entry>) explosion.firesByCell.entrySet()) {
						if (((Fire) entry.getValue()).finished) {
							burnedTiles.add(entry.getKey());
						}
					}
					grid.removeItems(burnedTiles);
					continue;
				}
				iterExplosion.remove();
			}
			// This is called once per PLAYING frame, after the bomb and fire damage has been
			// applied.
			world.updatePlayers();
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Unregisters the same messageTypes that the constructor registered, then calls d() on world
	 * and hud.
	 */
	@Override
	public final void e() {
		super.e();
		com.badlogic.gdx.a.b.c.a().b(this, messageTypes);
		for (final Iterator iterator = disposables.iterator(); iterator.hasNext();) {
			final com.badlogic.gdx.utils.i disposable = (com.badlogic.gdx.utils.i) iterator.next();
			disposable.d();
		}
	}
}
