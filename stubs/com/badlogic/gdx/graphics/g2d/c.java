// Stand-in for libGDX's Animation.PlayMode: a NORMAL, b REVERSED, c LOOP.
package com.badlogic.gdx.graphics.g2d;

public enum c {
    a, b, c
}
