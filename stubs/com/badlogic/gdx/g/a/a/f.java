// Stand-in for libGDX's MoveToAction: the start is taken at each (re)start, the target then too.
package com.badlogic.gdx.g.a.a;

public class f extends TemporalAction {
    private float endX, endY, fromX, fromY, toX, toY;

    // setPosition: the target for the next run.
    public void a(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void begin() {
        fromX = targetActor.g_3;
        fromY = targetActor.h_2;
        toX = endX;
        toY = endY;
    }

    @Override
    protected void update(float percent) {
        targetActor.a(fromX + (toX - fromX) * percent, fromY + (toY - fromY) * percent);
    }
}
