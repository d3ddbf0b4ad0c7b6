/*
 * Last step of the menu logo sequence. It adds the critters, eight option sprites from
 * OptionRegistry.pickOption and a prompt label with a button image, whose container runs a
 * repeating sequence. Each sprite runs a delayed launch together with a pulse like the menu house.
 * Sprites are laid out left to right, each later than the one before. Everything is added in this
 * single call, which returns true.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b.b;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.BonusSprites;
import com.elrarix.sbn.Colors;
import com.elrarix.sbn.FontSize;
import com.elrarix.sbn.critters.Bee;
import com.elrarix.sbn.critters.Butterfly;
import com.elrarix.sbn.critters.RockCritter;
import com.elrarix.sbn.logic.Board;
import com.elrarix.sbn.logic.OptionRegistry;

import java.util.Arrays;
import java.util.List;

final class StartGameAction extends a_2 {
	final MenuScreen menu;
	final b logo;

	StartGameAction(MenuScreen menu, b logo) {
		this.menu = menu;
		this.logo = logo;
	}

	@Override
	public final boolean a(float delta) {
		// delay and x advance together per sprite: sprite k waits 1 + 0.25k and sits at x 50 +
		// 180k, so the eighth sprite gets 2.75 and 1310.
		float delay = 0.0f;
		int x = 50;

		menu.stage.a(new RockCritter());
		menu.stage.a(Bee.spawnNear());
		menu.stage.a(Bee.spawnFar());
		menu.stage.a(Butterfly.spawnRight());
		menu.stage.a(Butterfly.spawnLeft());
		
		List<Board> options = Arrays.asList(OptionRegistry.pickOption(), OptionRegistry.pickOption(), OptionRegistry.pickOption(), 
				OptionRegistry.pickOption(), OptionRegistry.pickOption(), OptionRegistry.pickOption(), OptionRegistry.pickOption(), OptionRegistry.pickOption());
		for (Board option : options) {
			final b sprite = BonusSprites.getFrameFor(option);
			// 6 * 30 = 180 equals the x step between sprites, and 6 * 15 = 90 is half of it.
			sprite.b(6 * 30, 6 * 30);
			sprite.c(6 * 15, 0.0F);

			com.badlogic.gdx.g.a.a.k spin = com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.k.class);
			spin.d = -360.0F;
			spin.f = 0.75F;
			spin.g = null;
			
			// Order per sprite: wait 1 + delay, RotateUpAction, spin alongside the 100 / -100
			// pair, then RotateDownAction.
			a_2 launch = com.badlogic.gdx.g.a.a.a.a(
				com.badlogic.gdx.g.a.a.a.a(1.f + delay),
				new RotateUpAction(menu, sprite),
				com.badlogic.gdx.g.a.a.a.b(
					spin,
					com.badlogic.gdx.g.a.a.a.a(
							com.badlogic.gdx.g.a.a.a.a(100.0F, 0.5F),
							com.badlogic.gdx.g.a.a.a.a(-100.0F, 0.25F)
					)
				),
				new RotateDownAction(menu, sprite)
			);
			
			// Uses the same 1.03-then-1 pairs as the house image on the menu.
			a_2 popUp = com.badlogic.gdx.g.a.a.a.a(
					com.badlogic.gdx.g.a.a.a.b(1.f, 1.03f, 1f, com.badlogic.gdx.math.e.b),
					com.badlogic.gdx.g.a.a.a.b(1.f, 1f, 1f, com.badlogic.gdx.math.e.b)
			);
			sprite.a(com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.b(
					launch, popUp
			)));

			sprite.a(x, com.badlogic.gdx.math.ac.a(240.0f, 320.0f));
			menu.stage.a(sprite);
			
			x += 30 * 6;
			delay += 0.25f;
		}
		
		com.badlogic.gdx.g.a.e labelContainer = new com.badlogic.gdx.g.a.e();
		com.badlogic.gdx.g.a.b.c label = Assets.INSTANCE.newFonts()
				.createLabel(FontSize.FONT_84.name(), "Tap        to start",
						Colors.TEAL);
		label.a(
				menu.stage.b.b / 2f - label.l().a / 2f,
				100f
		);

		b oButton = Assets.builder()
				.createImage("OUYA_O");
		oButton.a(
				830f, 150f, 1
		);

		a_2 cycleControllerType = com.badlogic.gdx.g.a.a.a.a(
				com.badlogic.gdx.g.a.a.a.c(0f, 0f),
				com.badlogic.gdx.g.a.a.a.a(2.5f),
				com.badlogic.gdx.g.a.a.a.a(),
				com.badlogic.gdx.g.a.a.a.c(1f, 1f),
				com.badlogic.gdx.g.a.a.a.a(
						com.badlogic.gdx.g.a.a.a.a(
								com.badlogic.gdx.g.a.a.a.c(0f, 1f),
								com.badlogic.gdx.g.a.a.a.c(1f, 1f)
						)
				)
		);

		labelContainer.b(label);
		labelContainer.b(oButton);
		// Cleared on the container, as each panel on the player select screen is.
		labelContainer.e_3 = false;
		labelContainer.a(cycleControllerType);

		menu.stage.a(labelContainer);

		logo.a(Integer.MAX_VALUE);

		return true;
	}
}
