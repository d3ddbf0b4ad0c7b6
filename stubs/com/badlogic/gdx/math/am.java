// Stand-in for libGDX's Vector3: set, normalise and value equality.
package com.badlogic.gdx.math;

public class am {
    public float x, y, z;

    public am() {
    }

    public am a(am v) {
        return a(v.x, v.y, v.z);
    }

    public am a(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public am a() {
        float len2 = x * x + y * y + z * z;
        if (len2 == 0f || len2 == 1f) return this;
        float inv = (float) (1.0 / Math.sqrt(len2));
        return a(x * inv, y * inv, z * inv);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof am)) return false;
        am v = (am) other;
        return Float.floatToIntBits(x) == Float.floatToIntBits(v.x)
                && Float.floatToIntBits(y) == Float.floatToIntBits(v.y)
                && Float.floatToIntBits(z) == Float.floatToIntBits(v.z);
    }

    @Override
    public int hashCode() {
        return (31 * (31 + Float.floatToIntBits(x)) + Float.floatToIntBits(y)) * 31 + Float.floatToIntBits(z);
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + "," + z + ")";
    }
}
