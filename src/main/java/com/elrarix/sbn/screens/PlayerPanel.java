/*
 * Group actor for one Board option: a panel image with that option's BonusSprites portrait placed
 * over it. setPanelStyle swaps the panel image's region to show which player marked it, and reset
 * returns it to the plain style.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.graphics.g2d.al;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.BonusSprites;
import com.elrarix.sbn.logic.Board;

final class PlayerPanel extends com.badlogic.gdx.g.a.e {
	final PlayerSelectScreen screen;
	/**
	 * 0 means unmarked. showSelectedPanel stores player + 1 (1 to 4), reset sets it back to 0, and
	 * isSelected checks only this value.
	 */
	int selection = 0;

	final Board option;
	private final b panelImage;

	PlayerPanel(PlayerSelectScreen screen, Board option) {
		this.screen = screen;
		this.option = option;

		panelImage = Assets.builder()
				.createImage("bnPanel");
		
		final b portrait = BonusSprites.getFrameFor(option);
		portrait.b(144f, 144f);
		portrait.a(panelImage.i / 2f - portrait.i / 2f,
				panelImage.j_2 / 2f - portrait.j_2 / 2f);

		b(panelImage);
		b(portrait);
		b(panelImage.i, panelImage.j_2);
		c(i / 2f, j_2 / 2f);
	}

	final void setPanelStyle(String style) {
		al region = Assets.builder()
				.getRegion(style);
		panelImage.a(new com.badlogic.gdx.g.a.c.g(region));
	}

	public final void reset() {
		setPanelStyle("bnPanel");
		b();
		selection = 0;
	}

	public final boolean isSelected() {
		return selection != 0;
	}
}
