package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

public final class ActionRunner {
    /**
     * Wrap an action so that it is run on the given {@code b_2};
     * the returned action completes once the wrapped action is
     * no longer among that actor's actions.
     *
     * @param actor  Actor to apply {@code action} to
     * @param action {@code Action} to run on {@code actor}
     * @return wrapped {@code action}
     */
    public static a_2 wrapAction(b_2 actor, a_2 action) {
        // The wrapper adds action to actor on its first call only. Later calls only check whether
        // the action is still there.
        return new RunOnceAction(action, actor);
    }
}
