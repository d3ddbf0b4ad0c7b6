// Stand-in for libGDX's DelayAction: waits, then acts its child (if any) until the child completes.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

public class DelayAction extends a_2 {
    final float duration;
    final a_2 child;
    private float time;

    DelayAction(float duration, a_2 child) {
        this.duration = duration;
        this.child = child;
    }

    @Override
    public boolean a(float delta) {
        if (time < duration) {
            time += delta;
            if (time < duration) return false;
            delta = time - duration;
        }
        return child == null || child.a(delta);
    }

    @Override
    public void restart() {
        time = 0f;
        if (child != null) child.restart();
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        if (child != null) child.setActor(actor);
    }
}
