/*
 * One instance per joined player, attached to that player's controller by PlayerSelectScreen. It
 * shares that player's PlayerSelectionInfo with the screen and edits its locked flag and selection
 * index. Button code 96 locks the current panel, or starts the game once every player is locked,
 * and 97 unlocks. While unlocked, 19/20 and 21/22 move the selection through screen.panels,
 * passing over panels another player has marked; showSelectedPanel then marks the new one.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.math.ac;
import com.elrarix.sbn.GameApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class PlayerInputListener extends ControllerAdapter {
	final PlayerSelectScreen screen;

	/**
	 * The same object is held in screen.playersBySlot, so changes made here are visible to
	 * allPlayersLocked and RemovePlayerListener.
	 */
	private final PlayerSelectionInfo state;

	public PlayerInputListener(PlayerSelectScreen screen, PlayerSelectionInfo state) {
		this.screen = screen;
		this.state = state;
	}

	@Override
	public final boolean buttonUp(Controller controller, int buttonCode) {
		// A second 96 while already locked fails this test and reaches the next branch, which acts
		// only when every player is locked.
		if (buttonCode == 96 && !state.locked) {
			state.locked = true;
			((PlayerPanel) screen.panels.get(state.selection)).a(
					a.a(
							a.a(
									a.b(0.95f, 0.95f),
									a.b(1.0f, 1.0f),
									a.b(1.05f, 1.05f),
									a.b(1.0f, 1.0f)
							)
					)
			);
			return true;
		} else if (buttonCode == 96
				&& screen.allPlayersLocked()) {

			if (screen.allPlayersLocked()) {
				Map options = new HashMap();

				// Builds the map from player key to the Board option of the panel that player has
				// selected.
				for (Map.Entry entry
						: (Set<Map.Entry>) screen.playersBySlot.entrySet()) {

					options.put(entry.getKey(), ((PlayerPanel) screen.panels.get(((PlayerSelectionInfo) entry.getValue()).selection)).option);
				}

				// Every controller listener is dropped before the game screen is built, so no
				// player listener reacts afterwards.
				Controllers.clearListeners();

				screen.notifyReady();

				screen.stage.a(new VersusScreen(new GameScreen((GameApplication) screen.game, options)));
				
			}
			return true;
		} else if (buttonCode == 97 && state.locked) {
			state.locked = false;
			((PlayerPanel) screen.panels.get(state.selection)).b();

			return true;
		} else if (!state.locked) {
			// The current panel is reset first, which clears its marker. The scans below therefore
			// see it as free, and originalSel is the fallback when no free panel is found.
			if (buttonCode == 19 || buttonCode == 20) {
				((PlayerPanel) screen.panels.get(state.selection)).reset();

				int originalSel = state.selection;

				if (buttonCode == 20) {
					state.selection++;

					state.selection = ac.a(state.selection, screen.panels.size() - 1);

					// Scans forward for the first unmarked panel. Each marked one sets selection
					// back to originalSel, so with no free panel the player stays put. For
					// example, a scan starting at 4, with panel 4 marked and panel 5 free, ends at
					// 5.
					for (int i = state.selection; i < screen.panels.size(); i++) {
						if (!((PlayerPanel) screen.panels.get(i)).isSelected()) {
							state.selection = i;
							break;
						}
						state.selection = originalSel;
					}
				}

				if (buttonCode == 19) {
					state.selection--;

					state.selection = ac.a(state.selection, screen.panels.size() - 1);

					// Mirror of the forward scan, running down toward index 0.
					for (int i = state.selection; i >= 0; i--) {
						if (!((PlayerPanel) screen.panels.get(i)).isSelected()) {
							state.selection = i;
							break;
						}
						state.selection = originalSel;
					}
				}

				screen.showSelectedPanel(state);

				return true;
			} else if (buttonCode == 21 || buttonCode == 22) {
				((PlayerPanel) screen.panels.get(state.selection)).reset();

				int originalSel = state.selection;

				if (buttonCode == 22) {
					// Scans down from selection + slotsPerCycle (11 ahead) toward selection and
					// takes the first free panel it meets. i is rewritten by ac.a inside the loop,
					// which also changes the loop counter.
					for (int i = state.selection + screen.slotsPerCycle; i > state.selection; i--) {

						i = ac.a(i, screen.panels.size() - 1);

						if (!((PlayerPanel) screen.panels.get(i)).isSelected()) {
							state.selection = i;
							break;
						}
						state.selection = originalSel;
					}
				}

				if (buttonCode == 21) {
					// Mirror of the right move: scans up from selection - slotsPerCycle toward
					// selection.
					for (int i = state.selection - screen.slotsPerCycle; i < state.selection; i++) {
						i = ac.a(i, screen.panels.size() - 1);

						if (!((PlayerPanel) screen.panels.get(i)).isSelected()) {
							state.selection = i;
							break;
						}
						state.selection = originalSel;
					}
				}

				screen.showSelectedPanel(state);

				return true;
			}
		}

		// Reached by other buttons, and by movement buttons while locked; the event is reported as
		// unhandled.
		return false;
	}
}
