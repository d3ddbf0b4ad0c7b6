// Stand-in for libGDX's TextureRegionDrawable: a drawable showing one texture region.
package com.badlogic.gdx.g.a.c;

public class g {
    public final com.badlogic.gdx.graphics.g2d.aq region;

    public g(com.badlogic.gdx.graphics.g2d.aq region) {
        this.region = region;
    }
}
