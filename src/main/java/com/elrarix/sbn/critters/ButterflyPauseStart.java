/*
 * Sets the butterfly's paused flag in one call of a(float) and returns true at once, so stateTime
 * stops advancing.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.a_2;

final class ButterflyPauseStart extends a_2 {
    final Butterfly butterfly;

    ButterflyPauseStart(Butterfly butterfly) {
        super();
        this.butterfly = butterfly;
    }

    @Override
    public final boolean a(float delta) {
        butterfly.paused = true;
        return true;
    }
}
