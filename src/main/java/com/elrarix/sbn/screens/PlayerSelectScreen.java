/*
 * Player select screen. It lays out one PlayerPanel per registered Board option in alternating
 * columns of five and six. Once the panels have appeared, it posts event 15 and starts watching
 * controller hotplug. When event 16 delivers the player-to-controller map, it creates a
 * PlayerSelectionInfo and a PlayerInputListener for each controller and marks each player's
 * starting panel. panels and playersBySlot are the state shared with the listener classes in this
 * package.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.g.a.h;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.logging.Logger;
import com.elrarix.logging.Loggers;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.logic.Board;
import com.elrarix.sbn.logic.OptionRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayerSelectScreen extends BaseScreen implements com.badlogic.gdx.a.b.g {
	static final Logger LOG = Loggers.forClass(PlayerSelectScreen.class);

	private final float firstPanelX = 48f;
	private final float rowWidth = 444f;

	private final float panelSize = 144f;
	private final float columnStep = 246f;

	/**
	 * Y positions for the five-panel column of each cycle; rowYs holds those for the six-panel
	 * column.
	 */
	private final float[] columnYs = new float[]{
			1308f,
			1020f,
			732f,
			444f,
			156f
	};

	private final float[] rowYs = new float[] {
			1452f, 1164f, 876f, 588f,
			300f, 12f
	};

	/**
	 * 6 + 5 = 11 panels per cycle: one five-high column followed by one six-high column.
	 */
	final int slotsPerCycle = rowYs.length + columnYs.length;

	/**
	 * PlayerPanels in registry order. The indices in this list are what
	 * PlayerSelectionInfo.selection refers to.
	 */
	final List panels = new ArrayList();
	private final com.badlogic.gdx.g.a.e panelGroup = new com.badlogic.gdx.g.a.e();

	/**
	 * Maps an Integer player index to its PlayerSelectionInfo. It is rebuilt on event 16 and
	 * trimmed by RemovePlayerListener.
	 */
	Map playersBySlot;

	public PlayerSelectScreen(GameApplication game) {
		super(game);

		playersBySlot = new HashMap();
	}
	
	/**
	 * Players 0 to 3 get styles bnPanelSelected1 to 4 and selection value player + 1. Any other
	 * player number leaves the panel unchanged.
	 */
	void showSelectedPanel(PlayerSelectionInfo info) {

		PlayerPanel panel = (PlayerPanel) panels.get(info.selection);
		switch (info.player) {
		case 0:
			panel.setPanelStyle("bnPanelSelected1");
			panel.selection = 1;
			break;
		case 1:
			panel.setPanelStyle("bnPanelSelected2");
			panel.selection = 2;
			break;
		case 2:
			panel.setPanelStyle("bnPanelSelected3");
			panel.selection = 3;
			break;
		case 3:
			panel.setPanelStyle("bnPanelSelected4");
			panel.selection = 4;
			break;
		}
	}

	/**
	 * An empty map also counts as all locked, because only an unlocked entry returns false.
	 */
	final boolean allPlayersLocked() {
		for (PlayerSelectionInfo info : (Collection<PlayerSelectionInfo>) playersBySlot.values()) {
			LOG.log("Checking for locked {}", info);
			if (!info.locked) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Posts event 19 with this screen. It is called when event 16 rebuilds the players and before
	 * leaving for the game.
	 */
	final void notifyReady() {
		com.badlogic.gdx.a.b.c.a().c(this, 19);
	}

	@Override
	public final void a() {
		super.a();
		final h ui = stage;
		
		// background
		ui.a(Assets.builder()
				.createImage("bgUI.png",bm.none));

		// build panel group, padded up to whole cycles of columns and rows
		int maxPanels = OptionRegistry.count();
		// Pads up to whole cycles. For example, 20 options give padding 11 - 9 = 2 and 22 slots;
		// an exact multiple such as 22 still adds a full 11.
		int padding = slotsPerCycle - (maxPanels % slotsPerCycle);
		int panelSlots = padding + maxPanels;

		int nextOption = 0;
		float nextX = firstPanelX;
		for(int p = 0; p < panelSlots; p++) {
			final int cyclePos = p % slotsPerCycle;
			// The first 5 positions of each cycle use columnYs and the other 6 use rowYs. nextX
			// advances by columnStep when cyclePos is 5, or when it is 0 past the first slot; for
			// example, at p 5, 11 and 16.
			final boolean column = cyclePos < columnYs.length;

			// step to the next column at the start of each column
			nextX += p > 0 && (
						(cyclePos % columnYs.length == 0 && cyclePos % (slotsPerCycle - 1) != 0)
					|| cyclePos == 0
			) ? columnStep : 0f;
			
			float y = column ?
							columnYs[cyclePos % columnYs.length] :
							rowYs[(cyclePos - columnYs.length) % rowYs.length];

			// Options are fetched from index 1 upward. A slot whose get returns null gets no
			// panel, so panels holds only real options.
			final Board option = OptionRegistry.get(++nextOption);

			if (option != null) {
				final PlayerPanel panel = new PlayerPanel(this, option);
				panels.add(panel);
				panel.a(nextX, y);
				panel.e_3 = false;
				// The delay grows by 0.025 per slot: slot 0 gets 1.0 and slot 10 gets 1.25.
				panelGroup.a(
					a.a(
						// each panel appears slightly after the previous one
						p * 0.025f + 1.0f,
						ActionRunner.wrapAction(
								panel,
								a.a(
										a.b(0.5f, 0.5f,0f, null),
										a.a(),
										a.b(1f, 1f,0.5f, com.badlogic.gdx.math.e.C)
								)
						)
					)
				);
				panelGroup.b(panel);
			}
		}

		panelGroup.b(0.45f);

		panelGroup.a(80f, 150f);

		ui.a(panelGroup);

		com.badlogic.gdx.h.d.a(null);

		// 1.5 plus 0.025 per panel; for example, 20 panels give 2.0. Then event 15 fires, hotplug
		// listening begins and RemoveActorAction runs on the stage.
		stage.a(a.a(
			// wait until all panels have appeared
			1.5f + (panels.size()) * 0.025f,
			a.a(
				new FireEventAction(this),
				new AddControllerListenerAction(this),
				new RemoveActorAction(this.stage)
			)
		));
	}

	/**
	 * Event 16 carries a Map from an Integer player index to its Controller. Markers and players
	 * are cleared before the map is rebuilt, and every event returns false.
	 */
	@Override
	public final boolean a(com.badlogic.gdx.a.b.e event) {
		switch (event.c) {
			case 16:
				Map controllers = (Map) event.e;
				notifyReady();
				playersBySlot.clear();
				for (PlayerPanel panel : (List<PlayerPanel>) panels) {
					panel.reset();
				}

				for (Map.Entry entry : (Set<Map.Entry>) controllers.entrySet()) {
					final PlayerSelectionInfo info = new PlayerSelectionInfo(this);

					info.player = (Integer) entry.getKey();
					// Starting selection equals the player number, so players 0 to 3 start on
					// panels 0 to 3 without sharing one.
					info.selection = (Integer) entry.getKey();
					info.controller = (Controller) entry.getValue();
					info.locked = false;

					info.controller.addListener(new PlayerInputListener(this, info));

					showSelectedPanel(info);

					playersBySlot.put(entry.getKey(),info);

					LOG.log("Player created {}", info);

				}
				break;
		}
		return false;
	}
}
