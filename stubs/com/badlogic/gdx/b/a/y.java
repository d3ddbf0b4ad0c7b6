// Stand-in for libGDX's TextureLoader.TextureParameter: the min and mag filters.
package com.badlogic.gdx.b.a;

import com.badlogic.gdx.b.c;
import com.badlogic.gdx.graphics.t;

public class y extends c {
    /**
     * Both filters start null here, not Nearest as in libGDX.
     */
    public t f;
    public t g;
}
