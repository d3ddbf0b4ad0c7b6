// Stand-in for libGDX's Interpolation: the easing curves the game names, each mapping 0..1 to a progress.
package com.badlogic.gdx.math;

public abstract class e {
    public abstract float apply(float t);

    public static final e a = new e() { // linear
        public float apply(float t) {
            return t;
        }
    };

    public static final e b = new e() { // fade (smootherstep)
        public float apply(float t) {
            return t * t * t * (t * (t * 6f - 15f) + 10f);
        }
    };

    public static final e v = new e() { // exp5In, pinned to 0 at t = 0 and 1 at t = 1
        public float apply(float t) {
            float min = (float) Math.pow(2, -5);
            return ((float) Math.pow(2, 5 * (t - 1)) - min) / (1f - min);
        }
    };

    public static final e C = new e() { // elasticOut: overshoots and settles at 1
        public float apply(float t) {
            if (t <= 0f) return 0f;
            if (t >= 1f) return 1f;
            // libGDX's elasticOut uses another oscillation and does not clamp t outside 0..1.
            return (float) (Math.pow(2, -10 * t) * Math.sin((t * 10 - 0.75) * (2 * Math.PI / 3)) + 1);
        }
    };

    public static final e D = new e() { // swing: backs off at both ends
        public float apply(float t) {
            // libGDX's swing uses 3 (1.5 doubled), so it backs off further.
            float s = 1.5f * 1.525f;
            if (t < 0.5f) {
                float u = 2f * t;
                return u * u * ((s + 1) * u - s) / 2f;
            }
            float u = 2f * t - 2f;
            return (u * u * ((s + 1) * u + s) + 2f) / 2f;
        }
    };

    public static final e E = new e() { // swingIn: backs off before going forward
        public float apply(float t) {
            float s = 2f;
            return t * t * ((s + 1) * t - s);
        }
    };

    public static final e I = new e() { // bounceOut
        public float apply(float t) {
            // Penner's bounce; libGDX's bounceOut uses its own widths and heights.
            float n = 7.5625f, d = 2.75f;
            if (t < 1f / d) return n * t * t;
            if (t < 2f / d) {
                t -= 1.5f / d;
                return n * t * t + 0.75f;
            }
            if (t < 2.5f / d) {
                t -= 2.25f / d;
                return n * t * t + 0.9375f;
            }
            t -= 2.625f / d;
            return n * t * t + 0.984375f;
        }
    };
}
