// Stand-in for libGDX's GL20: there is no GL, so every call does nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glViewport(int x, int y, int width, int height) {
    }

    public void glClear(int mask) {
    }

    public void glEnable(int cap) {
    }
}
