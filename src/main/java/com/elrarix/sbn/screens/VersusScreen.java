/*
 * Builds a group of three images set at x -1920 or 1920, each given a sequence whose steps name x
 * 0 at a resting y and then a final y of 1080 or -750. The group's own step with 1.5f runs
 * VersusScreenTransition, which hands the game to nextScreen and adds this group to
 * nextScreen.stage.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;

public final class VersusScreen extends com.badlogic.gdx.g.a.e {
    private final BaseScreen nextScreen;
    private com.badlogic.gdx.g.a.b.b centerLine;
    private com.badlogic.gdx.g.a.b.b topBanner;
    private com.badlogic.gdx.g.a.b.b bottomBanner;

    public VersusScreen(BaseScreen nextScreen) {
        this.nextScreen = nextScreen;
        centerLine = Assets.builder().createImage("vsLine.png", bm.none);
        centerLine.a(-1920, 0);
        // The first and third steps take 0.8f, the largest such values here, placed before the
        // steps naming y 368 and then y 1080.
        centerLine.a(com.badlogic.gdx.g.a.a.a.a(
                com.badlogic.gdx.g.a.a.a.a(0.8f),
                com.badlogic.gdx.g.a.a.a.a(0, 368, 0.3f, com.badlogic.gdx.math.e.a),
                com.badlogic.gdx.g.a.a.a.a(0.8f),
                com.badlogic.gdx.g.a.a.a.a(0, 1080, 0.2f, com.badlogic.gdx.math.e.a))
        );
        topBanner = Assets.builder().createImage("vsTopB.png", bm.none);
        topBanner.a(-1920, 373);
        topBanner.a(com.badlogic.gdx.g.a.a.a.a(
                com.badlogic.gdx.g.a.a.a.a(0, 373, 0.5f, com.badlogic.gdx.math.e.D),
                com.badlogic.gdx.g.a.a.a.a(1.6f),
                com.badlogic.gdx.g.a.a.a.a(0, 1080, 0.2f, com.badlogic.gdx.math.e.a))
        );
        bottomBanner = Assets.builder().createImage("vsBotB.png", bm.none);
        bottomBanner.a(1920, 0);
        // Starts on the right at x 1920 and ends at y -750, the opposite direction from the top
        // banner's 1080.
        bottomBanner.a(com.badlogic.gdx.g.a.a.a.a(
                com.badlogic.gdx.g.a.a.a.a(0.1f),
                com.badlogic.gdx.g.a.a.a.a(0, 0, 0.5f, com.badlogic.gdx.math.e.D),
                com.badlogic.gdx.g.a.a.a.a(1.5f),
                com.badlogic.gdx.g.a.a.a.a(0, -750, 0.2f, com.badlogic.gdx.math.e.a))
        );

        b(topBanner);
        b(bottomBanner);
        b(centerLine);
        a(com.badlogic.gdx.g.a.a.a.a(1.5f, new VersusScreenTransition(this, nextScreen)));
    }
}
