// Stand-in for libGDX's Animation of TextureRegions: key frames picked by time and play mode.
package com.badlogic.gdx.graphics.g2d;

public class a {
    public aq[] a;
    public float b_3;
    public c c_3 = c.a;

    public a(float frameDuration, aq... keyFrames) {
        b_3 = frameDuration;
        a = keyFrames;
    }

    public a(float frameDuration, com.badlogic.gdx.utils.a_2 keyFrames, c playMode) {
        b_3 = frameDuration;
        a = new aq[keyFrames.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = (aq) keyFrames.get(i);
        }
        c_3 = playMode;
    }

    public aq a(float stateTime) {
        return a[b(stateTime)];
    }

    // NORMAL clamps to the last frame, REVERSED runs backwards and clamps to the first, LOOP wraps
    public int b(float stateTime) {
        int last = a.length - 1;
        int frame = Math.max(0, (int) (stateTime / b_3));
        switch (c_3) {
            case c:
                return frame % a.length;
            case b:
                return last - Math.min(frame, last);
            default:
                return Math.min(frame, last);
        }
    }
}
