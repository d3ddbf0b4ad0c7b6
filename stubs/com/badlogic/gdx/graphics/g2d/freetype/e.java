// Stand-in for gdx-freetype's FreeTypeFontParameter: size in pixels and the filters.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.t;

public class e {
    public int a = 16;
    public t n = t.Nearest;
    public t o = t.Nearest;
}
