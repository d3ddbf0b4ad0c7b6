// Stand-in for libGDX's RotateToAction: rotates to d degrees over f seconds.
package com.badlogic.gdx.g.a.a;

public class l extends TemporalAction {
    public float d; // end rotation in degrees
    private float from;

    @Override
    protected void begin() {
        from = targetActor.o;
    }

    @Override
    protected void update(float percent) {
        targetActor.o = from + (d - from) * percent;
    }
}
