/*
 * Places a winged sprite just outside the design width and gives it one composed action whose
 * steps name, in turn, a fixed start point and then the opposite edge. ButterflyPauseStart and
 * ButterflyPauseEnd sit around a 5.0f step and toggle paused; a(float) reads that flag and stops
 * advancing stateTime, so the draw method keeps showing the same frame. The draw method also
 * mirrors the frame to match facingRight.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.ac;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;

public final class Butterfly extends b_2 {
    private static final float[] xPositions = { 285, 1391, 310 };
    private static final float[] yPositions = { 500, 663, 810 };
    private static final float[] scales = { 1.0f, 0.65f, 0.45f };

    /**
     * Uses the third table entries (x 310, y 810, scale 0.45) with facingRight true, so it starts
     * at designWidth + 72.
     */
    public static Butterfly spawnRight() {
        return new Butterfly(xPositions[2], yPositions[2], scales[2], true);
    }

    /**
     * Uses the second entries (x 1391, y 663, scale 0.65), facing left, so it starts at x -72.
     */
    public static Butterfly spawnLeft() {
        return new Butterfly(xPositions[1], yPositions[1], scales[1], false);
    }

    private final boolean facingRight;
    private final float speed = 20.0f;
    private float stateTime = 0;
    private final com.badlogic.gdx.graphics.g2d.a animation;
    /**
     * Turns a distance into the steps' third argument: the full designWidth gives 20, and half of
     * it gives 10.
     */
    private final float speedScale = 20.0f / BaseScreen.designWidth;
    boolean paused = false;

    private Butterfly(float startX, float startY, float scale, boolean facingRight) {
        aq[] frames = Assets.builder().getRegion("butterflies").a(72, 72)[ac.a()];

        // Five entries, frames 0, 1, 2, 1, 0, so the sequence ends back on its first frame.
        animation = new com.badlogic.gdx.graphics.g2d.a(0.125f, frames[0], frames[1], frames[2], frames[1], frames[0]);
        animation.c_3 = com.badlogic.gdx.graphics.g2d.c.c;

        // A right-facing butterfly starts 72 beyond designWidth and a left-facing one at -72,
        // matching the 72-pixel cell size.
        float offscreenX = facingRight ? BaseScreen.designWidth + 72 : (float) -72;
        if (g_3 != offscreenX) {
            g_3 = offscreenX;
        }
        if (h_2 != startY) {
            h_2 = startY;
        }
        b(scale);
        b(72, 72);

        this.facingRight = facingRight;

        a(Integer.MAX_VALUE);
        // On the first leg the third argument is the gap between the start edge and startX, on the
        // second the gap from startX to the far edge, each multiplied by speedScale; the last step
        // passes 0.
        a(com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(
            com.badlogic.gdx.g.a.a.a.a(ac.a(2.0f, 5.0f)),
            com.badlogic.gdx.g.a.a.a.a(startX, startY, (facingRight ? BaseScreen.designWidth - startX : startX) * speedScale, null),
            new ButterflyPauseStart(this),
            com.badlogic.gdx.g.a.a.a.a(5.0f),
            new ButterflyPauseEnd(this),
            com.badlogic.gdx.g.a.a.a.a((float) (!facingRight ? BaseScreen.designWidth : -72), startY, speedScale * (facingRight ? startX : BaseScreen.designWidth - startX), null),
            com.badlogic.gdx.g.a.a.a.a(facingRight ? BaseScreen.designWidth + i : -i, startY, 0, null)
        )));
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        // While paused, stateTime stays fixed, so the wing frame holds between ButterflyPauseStart
        // and ButterflyPauseEnd.
        if (!paused) {
            stateTime += delta;
        }
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        aq frame = animation.a(stateTime);

        // flip based on direction
        if (facingRight && !frame.g()) {
            frame.a(true, false);
        } else if (!facingRight && frame.g()) {
            frame.a(true, false);
        }

        batch.a(frame,
                g_3 - frame.F / 2,
                h_2 - frame.G / 2,
                0, 0,
                frame.F,
                frame.G,
                m_2,
                n,
                o
        );
    }
}
