// Stand-in for libGDX's Vector2: d = x, e = y.
package com.badlogic.gdx.math;

public class al {
    public float d, e;

    public al() {
    }

    public al(float x, float y) {
        d = x;
        e = y;
    }

    public al a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
