/*
 * Shows a critter playing a fifteen-entry idle sequence and a RockCritterSprite walker that is
 * hidden at first. Both read the one stateTime kept here. a(float) advances that stateTime and the
 * walker; once idleAnimation.b(stateTime) exceeds 12, it shows the walker and gives it a step
 * naming x designWidth at y 216. RockCritterReset, placed in the constructor's action, hides the
 * walker, passes it 1624, 216 again and zeroes stateTime, so the cycle can run anew.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.graphics.g2d.aq;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;

public final class RockCritter extends b_2 {
    private final com.badlogic.gdx.graphics.g2d.a idleAnimation;
    final com.badlogic.gdx.graphics.g2d.a walkAnimation;
    final b_2 walker;
    float stateTime = 0;

    public RockCritter() {
        aq[] frames = Assets.builder()
            .getRegion("animrockcritter")
            .a(180, 180)[0];

        aq[] walkFrames = Assets.builder()
            .getRegion("animrockcritterwalk")
            .a(128, 128)[0];

        idleAnimation = new com.badlogic.gdx.graphics.g2d.a(0.25f, frames[0],
            frames[0], frames[0], frames[1], frames[1], frames[1], frames[2], frames[3],
            frames[2], frames[3], frames[2], frames[3], frames[4], frames[6], frames[5]);

        walkAnimation = new com.badlogic.gdx.graphics.g2d.a(0.125f, walkFrames[0], walkFrames[1]);
        walkAnimation.c_3 = com.badlogic.gdx.graphics.g2d.c.c;
        walker = new RockCritterSprite(this);
        walker.e_3 = false;

        float groundY = 216;
        walker.a(1624, groundY);
        a(1572, groundY);

        a(com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(10.0f, new RockCritterReset(this))));
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        walker.a(delta);

        stateTime += delta;

        // This is checked only while the walker is hidden, so the step is queued once per cycle,
        // until RockCritterReset clears e_3 again.
        if (!walker.e_3) {
            if (idleAnimation.b(stateTime) > 12) {
                walker.e_3 = true;
                walker.a(com.badlogic.gdx.g.a.a.a.a(BaseScreen.designWidth, 216, 1, com.badlogic.gdx.math.e.v));
            }
        }
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        // once the idle animation has played through, hold its first frame
        int frameIndex = (int) (stateTime / idleAnimation.b_3);
        batch.a(idleAnimation.a.length - 1 < frameIndex ? idleAnimation.a[0] : idleAnimation.a(stateTime), g_3, h_2);

        walker.a(batch, parentAlpha);
    }

}
