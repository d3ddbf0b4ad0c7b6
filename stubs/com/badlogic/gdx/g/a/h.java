// Stand-in for libGDX's Stage (scene2d): a root group, a batch, a viewport and the pointer/debug state BaseScreen reads.
package com.badlogic.gdx.g.a;

import com.badlogic.gdx.math.al;

public class h implements com.badlogic.gdx.InputProcessor {
    public static boolean a; // debug drawing
    public final com.badlogic.gdx.utils.c.b b; // viewport
    public com.badlogic.gdx.graphics.g2d.d c = new com.badlogic.gdx.graphics.g2d.d(); // batch
    public final e d = new e(); // root
    public final al e = new al(); // temp coordinates
    public final b_2[] f = new b_2[20]; // actor over each pointer
    public final boolean[] g_3 = new boolean[20]; // pointer touched
    public final int[] h_2 = new int[20], i = new int[20]; // pointer screen x, y
    public int j_2, k; // mouse screen x, y
    public b_2 l; // actor under the mouse
    public com.badlogic.gdx.graphics.glutils.o q; // debug shapes
    public boolean r_2, s, t; // debug all, under mouse, parent under mouse
    public com.badlogic.gdx.g.a.b.r u = com.badlogic.gdx.g.a.b.r.a; // table debug under mouse

    public h(com.badlogic.gdx.utils.c.b viewport) {
        b = viewport;
        viewport.a(com.badlogic.gdx.h.b.getWidth(), com.badlogic.gdx.h.b.getHeight());
    }

    public void a(b_2 actor) {
        d.b(actor);
    }

    public void a(com.badlogic.gdx.g.a.a_2 action) {
        d.a(action);
    }

    // dispose: detaches everything from the root; safe while the root is acting (it acts a snapshot).
    public void d() {
        for (b_2 kid : d.snapshot()) d.unlink(kid);
        d.b();
    }

    // screenToStageCoordinates: screen pixels (y down) to world units (y up) through the viewport.
    public al a(al coords) {
        com.badlogic.gdx.utils.c.b view = b;
        float screenY = com.badlogic.gdx.h.b.getHeight() - 1 - coords.e;
        return coords.a((coords.d - view.d) * view.b / view.f, (screenY - view.e_3) * view.c / view.g);
    }

    // fireEnterAndExit: actors have no listeners, so this only finds the actor now under the pointer.
    public b_2 a(b_2 overLast, int screenX, int screenY, int pointer) {
        a(e.a(screenX, screenY));
        return a(e.d, e.e);
    }

    // hit: the front-most visible actor containing the stage point.
    public b_2 a(float x, float y) {
        return hit(d, x - d.g_3, y - d.h_2);
    }

    private static b_2 hit(b_2 actor, float x, float y) {
        if (!actor.e_3) return null;
        if (actor instanceof e) {
            b_2[] kids = ((e) actor).snapshot();
            for (int n = kids.length - 1; n >= 0; n--) {
                // Only the child's position shifts the point, and touchability is not checked.
                // libGDX's hit also undoes each child's scale and rotation and skips actors that
                // are not touchable.
                b_2 found = hit(kids[n], x - kids[n].g_3, y - kids[n].h_2);
                if (found != null) return found;
            }
        }
        return x >= 0 && x < actor.i && y >= 0 && y < actor.j_2 ? actor : null;
    }

    // disableDebug: debug off for actor and everything under it, except one actor.
    public void a(b_2 actor, b_2 except) {
        if (actor == except) return;
        actor.a(false);
        if (actor instanceof e) {
            for (b_2 kid : ((e) actor).snapshot()) a(kid, except);
        }
    }
}
