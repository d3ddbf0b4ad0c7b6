// Stand-in for libGDX's AlphaAction: fades the actor's colour alpha.
package com.badlogic.gdx.g.a.a;

public class AlphaAction extends TemporalAction {
    float end;
    private float from;

    @Override
    protected void begin() {
        from = targetActor.alpha;
    }

    @Override
    protected void update(float percent) {
        targetActor.alpha = from + (end - from) * percent;
    }
}
