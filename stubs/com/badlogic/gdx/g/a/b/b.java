// Stand-in for libGDX's Image (scene2d.ui): draws its drawable's region, fitted to its bounds by q_4.
package com.badlogic.gdx.g.a.b;

import com.badlogic.gdx.g.a.c.g;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.al;
import com.badlogic.gdx.utils.bm;

public class b extends ab {
    public bm q_4; // scaling
    g drawable;

    public b(com.badlogic.gdx.graphics.r texture) {
        this(new g(new aq(texture)), bm.stretch);
    }

    public b(aq region) {
        this(new g(region), bm.stretch);
    }

    // Sized to the region at once (fields set directly: subclasses may override setPosition/setSize).
    public b(g drawable, bm scaling) {
        this.drawable = drawable;
        q_4 = scaling;
        i = drawable.region.F;
        j_2 = drawable.region.G;
    }

    // setDrawable
    public void a(g drawable) {
        this.drawable = drawable;
        r_3 = true;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        // Nothing is drawn here once the combined alpha is zero or below, and the batch is given
        // no tint colour. libGDX's Image does not skip on alpha and sets the batch colour from its
        // own colour and parentAlpha.
        if (drawable == null || alpha * parentAlpha <= 0f) return;
        aq region = drawable.region;
        // layout: the scaled image centred in the actor's bounds
        al size = q_4.a(region.F, region.G, i, j_2);
        float imageX = (i - size.d) / 2f, imageY = (j_2 - size.e) / 2f;
        r_3 = false;
        batch.a(region, g_3 + imageX, h_2 + imageY, k - imageX, l - imageY, size.d, size.e, m_2, n, o);
    }
}
