// Stand-in for libGDX's Rectangle: a plain x, y, width, height holder.
package com.badlogic.gdx.math;

public class ak {
    public float x, y, width, height;

    public ak() {
    }
}
