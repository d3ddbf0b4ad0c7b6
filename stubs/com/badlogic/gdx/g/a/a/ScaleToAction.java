// Stand-in for libGDX's ScaleToAction.
package com.badlogic.gdx.g.a.a;

public class ScaleToAction extends TemporalAction {
    float endX, endY;
    private float fromX, fromY;

    @Override
    protected void begin() {
        fromX = targetActor.m_2;
        fromY = targetActor.n;
    }

    @Override
    protected void update(float percent) {
        targetActor.m_2 = fromX + (endX - fromX) * percent;
        targetActor.n = fromY + (endY - fromY) * percent;
    }
}
