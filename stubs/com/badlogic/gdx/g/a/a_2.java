// Stand-in for libGDX's Action (scene2d): acts on the actor it was added to until a(float) returns true.
package com.badlogic.gdx.g.a;

public abstract class a_2 {
    protected b_2 targetActor;

    // Returns true once the action is complete.
    public abstract boolean a(float delta);

    // Makes the action ready to run again from the start (used by forever).
    public void restart() {
    }

    public void setActor(b_2 actor) {
        targetActor = actor;
    }
}
