// Stand-in for libGDX's InputEvent.Type.
package com.badlogic.gdx.g.a;

public enum g {
    exit
}
