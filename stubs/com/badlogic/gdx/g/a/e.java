// Stand-in for libGDX's Group (scene2d): children acted and drawn in order, over a snapshot of the list.
package com.badlogic.gdx.g.a;

import java.util.ArrayList;

public class e extends b_2 {
    final ArrayList<b_2> kids = new ArrayList<>();

    public e() {
    }

    // addActor: an actor that already has another parent is moved here.
    public void b(b_2 actor) {
        if (actor.b_3 == this) return;
        if (actor.b_3 != null) actor.b_3.unlink(actor);
        kids.add(actor);
        actor.b_3 = this;
    }

    void unlink(b_2 actor) {
        for (int n = 0; n < kids.size(); n++) {
            if (kids.get(n) == actor) {
                kids.remove(n);
                break;
            }
        }
        actor.b_3 = null;
    }

    b_2[] snapshot() {
        return kids.toArray(new b_2[0]);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 kid : snapshot()) kid.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        // Children get no offset, scale or rotation from this group, unlike libGDX's Group, which
        // by default draws them in its own transformed coordinates.
        float childAlpha = parentAlpha * alpha;
        for (b_2 kid : snapshot()) {
            if (kid.e_3) kid.a(batch, childAlpha);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.glutils.o shapes) {
        super.a(shapes);
        for (b_2 kid : snapshot()) kid.a(shapes);
    }

    // debugAll: debug on for this group and everything under it.
    public void j() {
        a(true);
        for (b_2 kid : snapshot()) {
            if (kid instanceof e) ((e) kid).j();
            else kid.a(true);
        }
    }
}
