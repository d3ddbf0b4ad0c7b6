// Stand-in for libGDX's Matrix4: a column-major 4x4 matrix with the one setter the camera uses.
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = new float[16];

    public Matrix4() {
        val[0] = val[5] = val[10] = val[15] = 1f;
    }

    // Orthographic projection of the box [x, x+width] x [y, y+height], near 0, far 1.
    public Matrix4 setToOrtho2D(float x, float y, float width, float height) {
        java.util.Arrays.fill(val, 0f);
        val[0] = 2f / width;
        val[5] = 2f / height;
        val[10] = -2f;
        val[12] = -(2f * x + width) / width;
        val[13] = -(2f * y + height) / height;
        val[14] = -1f;
        val[15] = 1f;
        return this;
    }
}
