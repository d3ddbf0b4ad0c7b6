/*
 * Clears the butterfly's paused flag in one call of a(float), which returns true at once, so
 * stateTime resumes advancing.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.a_2;

final class ButterflyPauseEnd extends a_2 {
    final Butterfly butterfly;

    ButterflyPauseEnd(Butterfly butterfly) {
        super();
        this.butterfly = butterfly;
    }

    @Override
    public final boolean a(float delta) {
        butterfly.paused = false;
        return true;
    }
}
