// Stand-in for libGDX's Graphics (Gdx.graphics): screen size, GL and the last frame's delta.
package com.badlogic.gdx;

public class Graphics {
    /**
     * The width and height are fixed when this is built, unlike libGDX, which follows the
     * surface's current size.
     */
    private final int width;
    private final int height;
    private float delta;

    public Graphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public com.badlogic.gdx.graphics.GL20 a() {
        return h.g;
    }

    public float d() {
        return delta;
    }

    public float e() {
        return delta;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // set by the backend each frame, in seconds
    public void setDelta(float seconds) {
        delta = seconds;
    }
}
