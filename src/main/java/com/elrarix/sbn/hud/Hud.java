/*
 * Groups a TimerBar and a ChartBoard for the given player count, adding the timer first, and
 * passes d() on to both.
 */
package com.elrarix.sbn.hud;

import com.badlogic.gdx.g.a.e;
import com.badlogic.gdx.utils.i;

public final class Hud extends e implements i {
    private ChartBoard charts;
    private TimerBar timer;

    public Hud (int playersAmount) {
        charts = new ChartBoard(playersAmount);
        timer = new TimerBar();

        b(timer);
        b(charts);
    }

    @Override
    public void d () {
        charts.d();
        timer.d();
    }
}
