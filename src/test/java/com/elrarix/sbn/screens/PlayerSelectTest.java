/*
 * Drives PlayerSelectScreen with gamepad presses through Host and reads its panels and
 * playersBySlot. It covers how pads become players and how the D-pad moves each player's mark over
 * the eight panels. It also covers locking with O, unlocking with A and the delayed join of a late
 * pad. Finally, it checks that the Board options of the chosen panels are the very objects the
 * started match uses.
 */
package com.elrarix.sbn.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrarix.sbn.Host;
import com.elrarix.sbn.logic.Board;
import com.elrarix.sbn.logic.Player;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Player select, and the rules of its panels. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectTest {
	@Test
	public void gamepadsBecomePlayersThatMoveLockUnlockAndStartTheMatch() {
		Host host = Host.atMenu();
		PlayerSelectScreen select = atPlayerSelect(host, 1, 2);
		// Each entry is a panel's selection value, and 0 marks a free panel.
		assertEquals(List.of(1, 2, 0, 0, 0, 0, 0, 0), marks(select)); // player n holds panel n, marked n + 1
		host.press(2, 20);
		// Pad 2's down moves player 1 from panel 1 to panel 2, emptying panel 1.
		assertEquals(List.of(1, 0, 2, 0, 0, 0, 0, 0), marks(select));
		host.press(1, 96);
		assertTrue(player(select, 0).locked);
		host.press(2, 96);
		// A on a locked panel unlocks it again.
		host.press(2, 97);
		assertFalse(player(select, 1).locked);
		host.press(2, 96);
		// Only this last O starts the match; the earlier ones only locked.
		host.press(1, 96); // everyone locked: O starts
		GameScreen match = host.runUntil(GameScreen.class, 3);
		assertSame(option(select, 0), board(match, 0));
		// Player 1 ends up with panel 2's option, where its mark moved, not panel 1's.
		assertSame(option(select, 2), board(match, 1));
	}

	// up/down move one panel and left/right a cycle of 11, skipping held panels, clamped to the first and last
	@Test
	public void dpadSkipsHeldPanelsAndStopsAtBothEnds() {
		Host host = Host.atMenu();
		PlayerSelectScreen select = atPlayerSelect(host, 1, 2); // at panels 0 and 1
		int[][] steps = { // pad, button, then the panels of players 0 and 1
				{1, 20, 2, 1}, {1, 19, 0, 1}, {1, 19, 0, 1}, // past panel 1 both ways; no panel before 0
				{2, 22, 0, 7}, {2, 20, 0, 7}, // 1 + 11 is past the last panel: the last; none after it
				{1, 22, 6, 7}, {1, 21, 0, 7}, {2, 21, 0, 1}}; // past the held 7, then the held 0
		// As an example of the table, in {1, 22, 6, 7} player 0 goes from 0 plus 11 to 11, which
		// is clamped to the last panel 7; 7 is held, so it stops at 6. In {2, 21, 0, 1}, 7 minus
		// 11 is clamped to 0, which is held, so the player stops at 1.
		for (int[] step : steps) {
			host.press(step[0], step[1]);
			String at = "after pad " + step[0] + " pressed " + step[1];
			assertEquals(at, step[2], player(select, 0).selection);
			assertEquals(at, step[3], player(select, 1).selection);
			// The two marked panels must be exactly the two selections; a missing mark makes
			// indexOf return -1 and the check fails.
			assertEquals(at, Set.of(step[2], step[3]), Set.of(marks(select).indexOf(1), marks(select).indexOf(2)));
		}
	}

	// O before every player is locked only locks; A on an unlocked panel and the D-pad on a locked one do nothing
	@Test
	public void earlyOAndStrayButtonsOnlyLockOrDoNothing() {
		Host host = Host.atMenu();
		PlayerSelectScreen select = atPlayerSelect(host, 1, 2);
		host.press(1, 96);
		// The second O does nothing, because player 1 is not yet locked.
		host.press(1, 96);
		host.press(2, 97);
		host.press(1, 20);
		host.run(2);
		assertSame(select, host.screen());
		assertTrue(player(select, 0).locked);
		assertFalse(player(select, 1).locked);
		// Neither pad 2's A on its unlocked panel nor pad 1's down on its locked one changes any
		// mark.
		assertEquals(List.of(1, 2, 0, 0, 0, 0, 0, 0), marks(select));
	}

	@Test
	public void gamepadPluggedInLaterJoinsAfterFiveSecondsAndUnpluggedFreesItsPanel() {
		Host host = Host.atMenu();
		PlayerSelectScreen select = atPlayerSelect(host, 1);
		host.press(3, 97);
		host.run(4.7);
		// At 4.7 s the late pad has not joined; by 5.1 s it has, taking slot 1 and panel 1.
		assertEquals(Set.of(0), select.playersBySlot.keySet());
		host.run(0.4);
		assertEquals(Set.of(0, 1), select.playersBySlot.keySet());
		assertEquals(List.of(1, 2, 0, 0, 0, 0, 0, 0), marks(select));
		host.unplug(3);
		host.run(0.1);
		assertEquals(Set.of(0), select.playersBySlot.keySet());
		// Unplugging frees the slot and the panel within 0.1 s.
		assertEquals(List.of(1, 0, 0, 0, 0, 0, 0, 0), marks(select));
	}

	// a gamepad unplugged within its 5 s was never a player: nothing to free
	/** Each pad connects with a harmless A, the first leaves the menu with O; waits for the panels and players */
	private static PlayerSelectScreen atPlayerSelect(Host host, int... pads) {
		// Each pad sends a harmless A first, so every pad is known before the first pad's O leaves
		// the menu.
		for (int pad : pads) host.press(pad, 97);
		host.press(pads[0], 96);
		PlayerSelectScreen select = host.runUntil(PlayerSelectScreen.class, 5);
		// The extra 2 s gives the panels and players time to appear after the screen arrives.
		host.run(2);
		return select;
	}

	private static PlayerSelectionInfo player(PlayerSelectScreen select, int n) {
		return (PlayerSelectionInfo) select.playersBySlot.get(n);
	}

	private static List<Integer> marks(PlayerSelectScreen select) {
		return ((List<PlayerPanel>) select.panels).stream().map(panel -> panel.selection).collect(Collectors.toList());
	}

	private static Board option(PlayerSelectScreen select, int panel) {
		return ((PlayerPanel) select.panels.get(panel)).option;
	}

	private static Board board(GameScreen match, int playerIndex) {
		for (Player player : (List<Player>) match.world.players) {
			// The Board compared in the tests is the one returned by getPlayerInfo.
			if (player.getPlayerIndex() == playerIndex) return player.getPlayerInfo();
		}
		throw new AssertionError("no player " + playerIndex);
	}
}
