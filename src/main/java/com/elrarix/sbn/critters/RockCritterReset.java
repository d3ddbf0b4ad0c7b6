/*
 * Restores the opening state in one call: it hides the walker through e_3, passes it 1624, 216 and
 * sets stateTime to 0.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.a_2;

final class RockCritterReset extends a_2 {
    final RockCritter critter;

    RockCritterReset(RockCritter critter) {
        super();
        this.critter = critter;
    }

    @Override
    public final boolean a(float delta) {
        critter.walker.e_3 = false;
        critter.walker.a(1624, 216);
        critter.stateTime = 0;
        return true;
    }
}
