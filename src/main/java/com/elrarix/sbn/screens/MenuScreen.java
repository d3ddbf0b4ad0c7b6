/*
 * Menu screen. In a it stops the current track and starts the loop, then stages the background, a
 * pulsing house image and the logo. The logo then runs a timed sequence that ends in
 * StartGameAction, which adds the rest of the menu content. A ControllerListenerAction, queued
 * with 2f, attaches the back-button listener. getAssetTypes and getAssetParameters extend the base
 * maps with the fonts, tracks, images and atlas files listed here.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a.a;
import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.g.a.h;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.math.e;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.sbn.FontSize;
import com.elrarix.sbn.GameApplication;
import com.elrarix.sbn.SoundManager;

import java.util.Map;

public final class MenuScreen extends BaseScreen {

	private final float spacing = 180f;

	public MenuScreen(GameApplication game) {
		super(game);
	}

	@Override
	public final void a() {
		super.a();
		SoundManager.stopTrack();
		SoundManager.playRunamokLoop();
		final h ui = this.stage;

		ui.a(Assets.builder().createImage("bgMain.png",bm.none));
		
		final b blinkHouse = Assets.builder().createImage("bombHouse");
		blinkHouse.a(
				a.a(a.a(
					a.b(1f, 1.03f, 1f, e.b),
					a.b(1f, 1f, 1f, e.b)
				))
		);
		blinkHouse.l = 0f;
		blinkHouse.a(1381f, 437f);
		ui.a(blinkHouse);

		final b logo = Assets.builder()
				.createImage("logo");

		// The logo is centred horizontally and rests against the top: x is designWidth / 2 minus
		// half of logo.i, and y is designHeight minus logo.j_2. For example, designWidth 1000 and
		// logo.i 400 give x = 300.
		logo.a(
				designWidth / 2 - logo.i / 2f,
				designHeight - logo.j_2
		);
		logo.c(logo.i / 2f, logo.j_2 / 2f);
		logo.b(0.125f);

		// The logo goes from that top spot to the centre and back to the same top spot. Only then
		// does StartGameAction run, so the critters, sprites and prompt appear after the logo has
		// returned.
		a_2 startGame = a.a(
				// wait for a little after layout
				a.a(0.25f),
				a.b(
					// move to the center of the screen
					a.a(
							designWidth / 2 - logo.i / 2f,
							designHeight / 2 - logo.j_2 / 2f,
							0.5f,
							null
					),
					a.b(1f, 1f, 0.5f, e.E)
				),
				// wait for a little before drop
				a.a(1f),
				a.a(
						designWidth / 2 - logo.i / 2f,
						designHeight  - logo.j_2,
						0.25f,
						null
				),
				new StartGameAction(this, logo)
		);
		logo.a(startGame);
		ui.a(logo);
		// The back-button listener is attached through an action given 2f, not directly here.
		ui.a(a.a(2f, new ControllerListenerAction(this)));
	}


	/**
	 * Adds to the base name-to-type map: font generators, sound tracks, the listed png files
	 * mapped to r.class, and the two txt files mapped to aj.class. A key that is already present
	 * is overwritten by put.
	 */
	@Override
	public final Map getAssetTypes() {
		Map result = super.getAssetTypes();
		
		result.putAll(FontSize.generators);
		result.putAll(SoundManager.getTrackTypes());
		result.put("highresbns1.png", r.class);
		result.put("highresbns2.png", r.class);
		result.put("highresbns3.png", r.class);
		
		result.put("bgUI.png", r.class);
		result.put("bgMain.png", r.class);
		result.put("bgGame.png", r.class);
		result.put("vsBotB.png", r.class);
		result.put("vsTopB.png", r.class);
		result.put("vsLine.png", r.class);
		
		result.put("assets0.txt", aj.class);
		result.put("assets1.txt", aj.class);
		return result;
	}

	/**
	 * Adds the FontSize.fontData entries on top of the base parameter map.
	 */
	@Override
	public final Map getAssetParameters() {
		Map result = super.getAssetParameters();

		result.putAll(FontSize.fontData);
		
		return result;
	}
}
