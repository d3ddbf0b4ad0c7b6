/*
 * Passes actor to com.badlogic.gdx.h.d.a on its first call and returns true right away, so it
 * finishes in one step.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;

final class RemoveActorAction extends a_2 {
    final com.badlogic.gdx.g.a.h actor;

    RemoveActorAction(com.badlogic.gdx.g.a.h actor) {
        super();
        this.actor = actor;
    }

    @Override
    public final boolean a(float delta) {
        com.badlogic.gdx.h.d.a(actor);
        return true;
    }
}
