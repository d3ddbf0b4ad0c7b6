/*
 * Shows the match outcome and waits for a controller choice. The constructor records the winner,
 * keeps the non-CharacterActor players as playerOptions for a replay, and removes the winner from
 * the given list so that players holds the losers. a() centers the winner's image and labels on x
 * 588, places the losers at SeatPositions seats with a label centered on x 1355, adds the button
 * prompt and logo, switches music and schedules AddListenerAction. Its ButtonListener then replays
 * with playerOptions or returns to player selection.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.al;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.sbn.BonusSprites;
import com.elrarix.sbn.Colors;
import com.elrarix.sbn.FontSize;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.SoundManager;
import com.elrarix.sbn.logic.CharacterActor;
import com.elrarix.sbn.logic.Player;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultsScreen extends BaseScreen {

	/**
	 * playerOptions keeps only non-CharacterActor players, mapped by index to Board. A replay
	 * therefore restores just the configured players, and GameScreen.show() adds the opponent
	 * again.
	 */
	public ResultsScreen(final GameApplication game, final Player winner, final List players) {
		super(game);
		this.winner = winner;

		for (final Iterator iter = players.iterator(); iter.hasNext();) {
			final Player player = (Player) iter.next();
			if (!(player instanceof CharacterActor)) {
				playerOptions.put(Integer.valueOf(player.getPlayerIndex()), player.getPlayerInfo());
			}
		}
		this.players = players;
		// players is the caller's own list, so removing the winner also changes the list that
		// ShowResultsAction passed in.
		this.players.remove(winner);
	}

	/**
	 * Each loser's bonus frame is sized 256 by 256 and placed at seat i from seatMap, which
	 * defines seats 0 to 2. The label is centered on x 1355 by subtracting half of l().a, so a
	 * value of 400 puts it at x 1155.
	 */
	private void addLoserBoard() {
		final com.badlogic.gdx.g.a.e actorGroup = new com.badlogic.gdx.g.a.e();
		for (int i = 0; i < players.size(); i++) {
			final com.badlogic.gdx.g.a.b.b playerProfileImage = BonusSprites.getFrame(((Player) players
					.get(i)).getPlayerInfo().bonusFrame);
			playerProfileImage.b(256.0F, 256.0F);
			playerProfileImage.a(((al) seatMap.get(Integer
					.valueOf(i))).d, ((al) seatMap.get(Integer
					.valueOf(i))).e);
			actorGroup.b(playerProfileImage);
			playerProfileImage.a(0);
		}

		final com.badlogic.gdx.g.a.b.c loserLabel = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_36.name(),
				"LOSERS!!!!!!!!!!!!!!!!!!", Colors.TEAL);
		loserLabel.a(1355.0F - loserLabel.l().a / 2.0F, 408.0F);

		stage.a(actorGroup);
		stage.a(loserLabel);
	}

	@Override
	public final void a() {
		stage.a(Assets.builder().createImage("bgUI.png",
				bm.none));

		final com.badlogic.gdx.g.a.b.b versusSign = Assets.builder().createImage("vsSign");
		versusSign.a(852.0F, 494.0F);
		stage.a(versusSign);

		final aq bonusTextureRegion = BonusSprites.getBonusRegion(winner.getPlayerInfo().bonusFrame);
		bonusTextureRegion.a(true, false);
		final com.badlogic.gdx.g.a.b.b winnerPlayerImage = new com.badlogic.gdx.g.a.b.b(
				bonusTextureRegion);
		winnerPlayerImage.b(256.0F, 256.0F);
		// x centers the image on 588, the same center the two winner labels use, and y adds half
		// the image height to 368.
		winnerPlayerImage.a(588.0F - winnerPlayerImage.i / 2.0F,
				368.0F + winnerPlayerImage.j_2 / 2.0F);

		// Player numbers are shown from 1, so index 0 reads as Player 1.
		final com.badlogic.gdx.g.a.b.c winnerPlayerLabel = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_36.name(),
				"Winner - Player " + (winner.getPlayerIndex() + 1), Colors.TEAL);
		winnerPlayerLabel.a(588.0F - winnerPlayerLabel.l().a / 2.0F,
				408.0F);

		final com.badlogic.gdx.g.a.b.c winnerPlayingWithLabel = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_24.name(),
				"Playing with " + winner.getPlayerInfo().name, Colors.TEAL);
		winnerPlayingWithLabel.a(588.0F - winnerPlayingWithLabel.l().a / 2.0F, 368.0F);

		stage.a(winnerPlayerImage);
		stage.a(winnerPlayerLabel);
		stage.a(winnerPlayingWithLabel);

		// Add loser board
		addLoserBoard();

		final com.badlogic.gdx.g.a.b.c pressLabel = Assets.INSTANCE.newFonts().createLabel(FontSize.FONT_48.name(),
				"Press           to replay or           to go back", Colors.TEAL);
		// The prompt is centered on half of stage.b.b at y 200, and the two button images sit at y
		// 235.
		pressLabel.a(stage.b.b / 2.0F -
				pressLabel.l().a / 2.0F, 200.0F);

		final com.badlogic.gdx.g.a.b.b oButton = Assets.builder().createImage("OUYA_O");
		oButton.a(660.0F, 235.0F, 1);
		final com.badlogic.gdx.g.a.b.b aButton = Assets.builder().createImage("OUYA_A");
		aButton.a(1150.0F, 235.0F, 1);

		stage.a(pressLabel);
		stage.a(oButton);
		stage.a(aButton);

		final com.badlogic.gdx.g.a.b.b logo = Assets.builder().createImage("logo");
		logo.a(BaseScreen.designWidth / 2 - logo.i / 2.0F,
				BaseScreen.designHeight - logo.j_2 + 50.0F);
		logo.c(logo.i / 2.0F, logo.j_2 / 2.0F);
		logo.b(0.5F);
		stage.a(logo);

		SoundManager.stopTrack();
		SoundManager.playRunamokLoop();

		// This screen handles no controller input until AddListenerAction runs, which is scheduled
		// with 1.0F; its listener then handles the replay and back buttons.
		stage.a(a.a(1.0F, new AddListenerAction(this)));
	}

	@Override
	public final Map getAssetTypes() {
		final Map m = super.getAssetTypes();
		m.put("assets0.txt", aj.class);
		m.put("highresbns1.png", com.badlogic.gdx.graphics.r.class);
		m.put("highresbns2.png", com.badlogic.gdx.graphics.r.class);
		m.put("highresbns3.png", com.badlogic.gdx.graphics.r.class);
		m.put("bgUI.png", com.badlogic.gdx.graphics.r.class);
		return m;
	}

	/**
	 * Field initializers run before the constructor body, so playerOptions and seatMap exist when
	 * the constructor fills playerOptions. ButtonListener passes it to a new GameScreen on replay.
	 */
	final Map playerOptions = new HashMap();

	private final Map seatMap = new SeatPositions(this);

	private final Player winner;

	/**
	 * This is the caller's list with the winner removed, so it holds the losers that addLoserBoard
	 * shows.
	 */
	private final List players;
}
