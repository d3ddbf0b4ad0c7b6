// Stand-in for gdx-freetype's FreetypeFontLoader: builds a BitmapFont from a loaded generator; the asset name is no file.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.b.a.FileHandleResolver;
import com.badlogic.gdx.b.a.a_2;

import java.util.Map;

public class g extends a_2 {
    public g(FileHandleResolver resolver) {
        super(resolver);
    }

    public Map<String, Class> dependencies(String name, com.badlogic.gdx.b.c parameters) {
        // The generator asset is keyed by the plain file name, where libGDX's loader appends .gen
        // to it.
        return Map.of(font(name, parameters).b, b.class);
    }

    public Object load(com.badlogic.gdx.b.f manager, String name, com.badlogic.gdx.b.c parameters) {
        h font = font(name, parameters);
        return manager.a(font.b, b.class).generateFont(font.c);
    }

    private static h font(String name, com.badlogic.gdx.b.c parameters) {
        if (!(parameters instanceof h) || ((h) parameters).b == null) {
            throw new com.badlogic.gdx.utils.l("Font " + name + " needs its generator's file name in its parameters");
        }
        return (h) parameters;
    }
}
