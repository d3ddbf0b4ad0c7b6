/*
 * Picks a fresh target near the bee's anchor: each call of a(float) passes startX and startY, each
 * shifted by Bee.randomOffset(range), to path.a and returns true at once.
 */
package com.elrarix.sbn.critters;

import com.badlogic.gdx.g.a.a_2;

final class BeePathAction extends a_2 {
    final Bee bee;
    final com.badlogic.gdx.g.a.a.f path;
    final float startX;
    final float range;
    final float startY;

    BeePathAction(Bee bee, com.badlogic.gdx.g.a.a.f path, float startX, float range, float startY) {
        super();
        this.bee = bee;
        this.path = path;
        this.startX = startX;
        this.range = range;
        this.startY = startY;
    }

    @Override
    public final boolean a(float delta) {
        path.a(startX + Bee.randomOffset(range), startY + Bee.randomOffset(range));
        return true;
    }
}
