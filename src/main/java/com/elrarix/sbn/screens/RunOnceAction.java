/*
 * Adds action to actor on the first call only, with started guarding against adding it again. Each
 * call then returns true once actor.c_3.a(action, true) reports false.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

final class RunOnceAction extends a_2 {
    final a_2 action;
    final b_2 actor;
    a_2 started = null;

    RunOnceAction(a_2 action, b_2 actor) {
        super();
        this.action = action;
        this.actor = actor;
    }

    @Override
    public final boolean a(float delta) {
        if (started == null) {
            started = action;
            actor.a(action);
        }

        return !(actor.c_3.a(action, true));
    }
}
