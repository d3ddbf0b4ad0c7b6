// Stand-in for libGDX's Color: four float components.
package com.badlogic.gdx.graphics;

public class b {
    public static final b c = new b(1, 1, 1, 1);

    public float r;
    public float g;
    public float b;
    public float a;

    public b(float r, float g, float b, float a) {
        // Components are kept as given, while libGDX's Color constructor clamps each one to the 0
        // to 1 range.
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
