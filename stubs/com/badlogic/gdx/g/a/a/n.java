// Stand-in for libGDX's SequenceAction: acts one child at a time, moving on when it completes.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;

public class n extends ParallelAction {
    private int index;

    n(a_2... children) {
        super(children);
    }

    @Override
    public boolean a(float delta) {
        if (index >= children.length) return true;
        if (children[index].a(delta)) index++;
        return index >= children.length;
    }

    @Override
    public void restart() {
        super.restart();
        index = 0;
    }
}
