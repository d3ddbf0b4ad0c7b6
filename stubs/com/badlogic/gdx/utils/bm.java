// Stand-in for libGDX's Scaling: how a source size is fitted to a target size.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.al;

public enum bm {
    stretch, fit, none;

    public al a(float srcW, float srcH, float targetW, float targetH) {
        // Returns new vectors; libGDX returns one shared temp.
        switch (this) {
            case stretch:
                return new al(targetW, targetH);
            case fit: {
                float scale = targetH / targetW > srcH / srcW ? targetW / srcW : targetH / srcH;
                return new al(srcW * scale, srcH * scale);
            }
            default:
                return new al(srcW, srcH);
        }
    }
}
