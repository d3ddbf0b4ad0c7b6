// Stand-in for libGDX's ParallelAction: acts every unfinished child each call; complete when all are.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

public class ParallelAction extends a_2 {
    final a_2[] children;
    private final boolean[] finished;

    ParallelAction(a_2... children) {
        this.children = children.clone();
        finished = new boolean[children.length];
    }

    @Override
    public boolean a(float delta) {
        boolean all = true;
        for (int n = 0; n < children.length; n++) {
            // Completed children are skipped here; libGDX's ParallelAction acts every child each
            // call until all complete.
            if (!finished[n]) finished[n] = children[n].a(delta);
            all &= finished[n];
        }
        return all;
    }

    @Override
    public void restart() {
        java.util.Arrays.fill(finished, false);
        for (a_2 child : children) child.restart();
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (a_2 child : children) child.setActor(actor);
    }
}
