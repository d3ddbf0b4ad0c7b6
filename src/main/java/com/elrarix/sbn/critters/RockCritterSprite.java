/*
 * Draws the walk frame for the owning critter's stateTime at its own g_3, h_2, and only while e_3
 * is true, so it shares the idle sequence's clock.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.b_2;

final class RockCritterSprite extends b_2 {
    final RockCritter critter;

    RockCritterSprite(RockCritter critter) {
        super();
        this.critter = critter;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        super.a(batch, parentAlpha);

        if (e_3) {
            batch.a(critter.walkAnimation.a(critter.stateTime), g_3, h_2);
        }
    }
}
