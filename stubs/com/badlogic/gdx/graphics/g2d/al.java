// Stand-in for libGDX's TextureAtlas.AtlasRegion: a named region of an atlas page.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;

public class al extends aq {
    public final String name;

    public al(r texture, int x, int y, int width, int height, String name) {
        super(texture, x, y, width, height);
        this.name = name;
    }
}
