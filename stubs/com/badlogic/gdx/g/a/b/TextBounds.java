// Stand-in for libGDX's BitmapFont.TextBounds, as Label.l() returns it: a = width, b = height.
package com.badlogic.gdx.g.a.b;

public class TextBounds {
    public float a, b;
}
