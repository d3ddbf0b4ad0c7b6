// Stand-in for libGDX's MathUtils: the random, clamp and floor helpers the game calls.
package com.badlogic.gdx.math;

import java.util.Random;

public final class ac {
    private static final Random RANDOM = new Random();

    private ac() {
    }

    public static float a(float start, float end) {
        return start + RANDOM.nextFloat() * (end - start);
    }

    // A row index of the three-row butterflies sheet: 0, 1 or 2.
    public static int a() {
        return RANDOM.nextInt(3);
    }

    // Clamps value to [0, max].
    public static int a(int value, int max) {
        return value < 0 ? 0 : Math.min(value, max);
    }

    public static boolean e(float chance) {
        return RANDOM.nextFloat() < chance;
    }

    public static int h(float value) {
        // Exact Math.floor here; libGDX's floor is valid only from -16384 up.
        return (int) Math.floor(value);
    }
}
