/*
 * Builds a two-frame sprite from the first row of 48x48 cells in the "bees" region and places it
 * near a fixed anchor, shifted by randomOffset. The constructor hands one composed action a path
 * object plus a BeePathAction that holds the same path, anchor and range, so that action can give
 * the path new jittered targets. a(float) advances stateTime, which the draw method reads to pick
 * the frame.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.ac;
import com.elrarix.assets.Assets;

public final class Bee extends b_2 {
    /**
     * Subtracts half of range from ac.a(0, range); with range 30 the value from ac.a is lowered by
     * 15, which centres the jitter on zero when ac.a stays within 0 to range.
     */
    static float randomOffset(float range) {
        return ac.a(0.0f, range) - (range / 2.0f);
    }

    public static Bee spawnFar() {
        return new Bee(1410, 120, 30);
    }

    /**
     * Lower anchor (530, 415) with a smaller range of 20, and b(0.75f) applied after construction,
     * unlike spawnFar.
     */
    public static Bee spawnNear() {
        Bee bee = new Bee(530, 415, 20);
        bee.b(0.75f);
        return bee;
    }

    private final com.badlogic.gdx.graphics.g2d.a animation;
    private float stateTime = 0;

    private Bee(float startX, float startY, float range) {
        aq[] frames = Assets.builder().getRegion("bees").a(48, 48)[0];
        animation = new com.badlogic.gdx.graphics.g2d.a(0.25f, frames[0], frames[1]);
        animation.c_3 = com.badlogic.gdx.graphics.g2d.c.c;

        a(startX + randomOffset(range), startY + randomOffset(range));


        // The path gets its own jittered point, drawn separately from the start point passed to a
        // just above.
        com.badlogic.gdx.g.a.a.f path = com.badlogic.gdx.g.a.a.a.a(startX + randomOffset(range), startY + randomOffset(range), 0.25f, null);
        a(com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(1.0f),
            path, new BeePathAction(this, path, startX, range, startY))));
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        stateTime += delta;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        aq frame = animation.a(stateTime);
        batch.a(
                frame,
                g_3 - frame.F / 2,
                h_2 - frame.G / 2,
                0,
                0,
                frame.F,
                frame.G,
                m_2,
                n,
                o
        );
    }
}
