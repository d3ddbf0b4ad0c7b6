// Stand-in for libGDX's RotateByAction: rotates by d degrees over f seconds.
package com.badlogic.gdx.g.a.a;

public class k extends TemporalAction {
    public float d; // amount in degrees
    private float done;

    @Override
    protected void begin() {
        done = 0f;
    }

    @Override
    protected void update(float percent) {
        targetActor.o += d * (percent - done);
        done = percent;
    }
}
