// Stand-in for libGDX's MoveByAction: moves the actor by a fixed amount over the duration.
package com.badlogic.gdx.g.a.a;

public class MoveByAction extends TemporalAction {
    float amountX, amountY;
    private float done;

    @Override
    protected void begin() {
        done = 0f;
    }

    @Override
    protected void update(float percent) {
        float step = percent - done;
        done = percent;
        targetActor.a(targetActor.g_3 + amountX * step, targetActor.h_2 + amountY * step);
    }
}
