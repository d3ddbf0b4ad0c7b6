// Stand-in for libGDX's TemporalAction: runs over f seconds, progress shaped by the interpolation g (null = linear).
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.math.e;

public abstract class TemporalAction extends com.badlogic.gdx.g.a.a_2 {
    public float f; // duration
    public e g; // interpolation
    private float time;
    private boolean began, complete;

    @Override
    public boolean a(float delta) {
        if (complete) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= f;
        float percent = complete ? 1f : time / f;
        // There is no reverse flag and no end() call on completion, unlike libGDX.
        update(g == null ? percent : g.apply(percent));
        return complete;
    }

    @Override
    public void restart() {
        time = 0f;
        began = false;
        complete = false;
    }

    // Called on the first act after a (re)start.
    protected void begin() {
    }

    protected abstract void update(float percent);
}
