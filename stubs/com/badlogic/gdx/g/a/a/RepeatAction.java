// Stand-in for libGDX's RepeatAction (forever): acts its child once a call and restarts it whenever it completes.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

public class RepeatAction extends a_2 {
    final a_2 child;

    RepeatAction(a_2 child) {
        this.child = child;
    }

    @Override
    public boolean a(float delta) {
        if (child.a(delta)) child.restart();
        return false;
    }

    @Override
    public void restart() {
        child.restart();
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        child.setActor(actor);
    }
}
