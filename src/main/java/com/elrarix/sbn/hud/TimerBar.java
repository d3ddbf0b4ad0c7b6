/*
 * HUD countdown bar. A code 30 event sets the time left, and each a(delta) call counts it down,
 * resizes the progress images and updates the heat overlays. The constructor passes this and 30 to
 * c.a().a, and d() passes the same to c.a().b. A tick sound plays once when less than six seconds
 * remain.
 */
package com.elrarix.sbn.hud;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.g.a.e;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.utils.i;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.sbn.SoundManager;

public final class TimerBar extends e implements g,
        i {
    private float totalTime;
    private float timeLeft;

    /**
     * Never reset, so the tick sound plays at most once per TimerBar.
     */
    private boolean warned = false;

    private final com.badlogic.gdx.g.a.b.b background;
    private final com.badlogic.gdx.g.a.b.b progress;
    private final com.badlogic.gdx.g.a.b.b progressEnd;
    private final com.badlogic.gdx.g.a.b.b iconEnd;

    public TimerBar () {
        c.a().a(this, 30);

        al timerFrame = Assets.builder().getRegion("timerBG");
        background = new com.badlogic.gdx.g.a.b.b(timerFrame);
        background.a(86f, 48f);
        b(background);

        timerFrame = Assets.builder().getRegion("timerProgress");
        progress = new com.badlogic.gdx.g.a.b.b(timerFrame);
        progress.a(86f, 48f);
        b(progress);

        timerFrame = Assets.builder().getRegion("timerProgressEnd");
        progressEnd = new com.badlogic.gdx.g.a.b.b(timerFrame);
        progressEnd.a(86f, 48f);
        // Starts at the same value the update gives while more than half the time remains.
        progressEnd.a(com.badlogic.gdx.g.a.a.a.c(0f, 0f));
        b(progressEnd);

        timerFrame = Assets.builder().getRegion("timerBar");
        com.badlogic.gdx.g.a.b.b bar = new com.badlogic.gdx.g.a.b.b(timerFrame);
        b(bar);

        timerFrame = Assets.builder().getRegion("timerIcon");
        com.badlogic.gdx.g.a.b.b icon = new com.badlogic.gdx.g.a.b.b(timerFrame);
        icon.a(10f, 25f);
        b(icon);

        timerFrame = Assets.builder().getRegion("timerIconEnd");
        iconEnd = new com.badlogic.gdx.g.a.b.b(timerFrame);
        iconEnd.a(10f, 25f);
        iconEnd.a(com.badlogic.gdx.g.a.a.a.c(0f, 0f));
        b(iconEnd);

        a(35f, BaseScreen.designHeight);
        c(icon.i / 2f, icon.j_2 / 2f);
        b(icon.i, icon.j_2);

        a(com.badlogic.gdx.g.a.a.a.a(2f,
                com.badlogic.gdx.g.a.a.a.a(35f, 930f,
                        0.5f, com.badlogic.gdx.math.e.I)));
    }

    @Override
    public void a (float delta) {
        super.a(delta);

        // Nothing updates before the first code 30 event or after time runs out. The last call can
        // leave timeLeft slightly below zero.
        if (timeLeft > 0f) {
            timeLeft -= delta;

            float percentage = timeLeft / totalTime;
            // Example: with totalTime 60 and timeLeft 15, percentage is 0.25 and the width passed
            // is 84 of 336. heatPercentage is then 0.5, so the overlays also get 0.5.
            float progressPct = percentage * 336f;

            // We want the "heat" to appear in the second half of the timer.
            float heatPercentage = percentage > 0.5f ? 1f
                    : percentage * 2f;

            progressEnd.a(com.badlogic.gdx.g.a.a.a.c(1f - heatPercentage, 0f));
            iconEnd.a(com.badlogic.gdx.g.a.a.a.c(1f - heatPercentage, 0f));

            progressEnd.b(progressPct, 24f);
            progress.b(progressPct, 24f);

            if (timeLeft < 6f && !warned) {
                warned = true;
                SoundManager.playTickNoTime();
            }
        }
    }

    @Override
    public void d () {
        c.a().b(this, 30);
    }

    @Override
    public boolean a (com.badlogic.gdx.a.b.e event) {
        if (event.c == 30) {
            float amount = ((Float) event.e).floatValue();

            // Only the first amount sets totalTime, so a later event restarts the countdown
            // against that first total. For example, 60 followed by 30 starts the bar at half.
            if (totalTime == 0f) {
                totalTime = amount;
            }

            timeLeft = amount;
        }

        // Returns false even for code 30.
        return false;
    }
}
