// Stand-in for libGDX's VisibleAction: shows or hides the actor at once.
package com.badlogic.gdx.g.a.a;

public class VisibleAction extends com.badlogic.gdx.g.a.a_2 {
    final boolean visible;

    VisibleAction(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean a(float delta) {
        targetActor.e_3 = visible;
        return true;
    }
}
