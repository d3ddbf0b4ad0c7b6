// Stand-in for libGDX's Batch (SpriteBatch): accepts the calls and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class d {
    public d() {
    }

    public void a(Matrix4 projection) {
    }

    public void a() {
    }

    public void b() {
    }

    /**
     * Draw calls are accepted without begin being called first, where SpriteBatch throws
     * IllegalStateException.
     */
    public void a(aq region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
    }

    public void a(aq region, float x, float y) {
    }
}
