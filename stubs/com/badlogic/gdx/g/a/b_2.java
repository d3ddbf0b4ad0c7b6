// Stand-in for libGDX's Actor (scene2d): the members the game calls, doing the simplest real thing.
package com.badlogic.gdx.g.a;

import com.badlogic.gdx.utils.a_2;

public class b_2 {
    public e b_3; // parent
    public final a_2<com.badlogic.gdx.g.a.a_2> c_3 = new a_2<>(); // actions
    public boolean e_3 = true; // visible
    public float g_3, h_2, i, j_2; // x, y, width, height
    public float k, l; // origin x, y
    public float m_2 = 1f, n = 1f, o; // scale x, y, rotation
    public float alpha = 1f; // colour alpha, set by Actions.c
    boolean debug;

    public b_2() {
    }

    // act: runs each action once; an action is dropped once it reports completion.
    public void a(float delta) {
        int count = c_3.size();
        if (count == 0) return;
        com.badlogic.gdx.g.a.a_2[] snapshot = new com.badlogic.gdx.g.a.a_2[count];
        for (int idx = 0; idx < count; idx++) snapshot[idx] = c_3.get(idx);
        // Actions added during this pass wait for the next pass, whereas libGDX's act loop also
        // reaches them in the same pass. A finished action is removed without its actor being
        // cleared, unlike libGDX, which calls setActor(null) on it.
        for (com.badlogic.gdx.g.a.a_2 action : snapshot) {
            // skip actions cleared or removed by an earlier one in this pass
            if (c_3.a(action, true) && action.a(delta)) c_3.removeValue(action);
        }
    }

    public void a(com.badlogic.gdx.g.a.a_2 action) {
        action.setActor(this);
        c_3.add(action);
    }

    // clearActions
    public void b() {
        while (c_3.size() > 0) c_3.removeValue(c_3.get(0));
    }

    // remove from the parent
    public boolean a() {
        if (b_3 == null) return false;
        b_3.unlink(this);
        return true;
    }

    public boolean e() {
        return b_3 != null;
    }

    // setZIndex: 0 is the back, anything past the last index the front.
    public void a(int index) {
        e parent = b_3;
        if (parent == null) return;
        parent.unlink(this);
        // A negative index is clamped to 0 here, where libGDX's setZIndex throws
        // IllegalArgumentException.
        parent.kids.add(Math.max(0, Math.min(index, parent.kids.size())), this);
        b_3 = parent;
    }

    // setPosition: every position change goes through here.
    public void a(float x, float y) {
        g_3 = x;
        h_2 = y;
    }

    // setPosition with an alignment: 1 centre, 2 top, 4 bottom, 8 left, 16 right.
    public void a(float x, float y, int align) {
        if ((align & 16) != 0) x -= i;
        else if ((align & 8) == 0) x -= i / 2f;
        if ((align & 2) != 0) y -= j_2;
        else if ((align & 4) == 0) y -= j_2 / 2f;
        a(x, y);
    }

    public void b(float width, float height) {
        i = width;
        j_2 = height;
    }

    public void c(float originX, float originY) {
        k = originX;
        l = originY;
    }

    public void b(float scale) {
        m_2 = scale;
        n = scale;
    }

    // fire: no actor here has listeners, so nothing handles the event.
    public boolean a(f event) {
        return false;
    }

    public void a(boolean enabled) {
        debug = enabled;
    }

    public void a(com.badlogic.gdx.graphics.glutils.o shapes) {
        if (debug) shapes.a(g_3, h_2, i, j_2);
    }

    // draw: a bare actor has nothing to draw.
    public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
    }
}
