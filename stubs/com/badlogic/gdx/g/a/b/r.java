// Stand-in for libGDX's Table.Debug: a = none.
package com.badlogic.gdx.g.a.b;

public enum r {
    a
}
