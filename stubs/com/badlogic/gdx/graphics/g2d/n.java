// Stand-in for libGDX's ParticleEffectPool.PooledEffect: complete once duration plus life have passed in its updates.
package com.badlogic.gdx.graphics.g2d;

public class n extends l {
    private final m pool;
    private float x;
    private float y;
    private float elapsed;

    n(m pool) {
        this.pool = pool;
    }

    // setPosition
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // start
    public void a() {
        elapsed = 0;
    }

    // isComplete
    public boolean c() {
        return elapsed >= duration + life;
    }

    // free: back to its pool
    public void e() {
        pool.free(this);
    }

    // update by delta and draw the effect's image at its position
    public void a(d batch, float delta) {
        elapsed += delta;
        if (!c() && region != null) {
            // Draws one image centred on the position; libGDX draws every emitter's particles.
            batch.a(region, x - region.F / 2f, y - region.G / 2f);
        }
    }
}
