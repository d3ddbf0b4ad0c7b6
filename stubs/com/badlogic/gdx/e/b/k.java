// Stand-in for libGDX's TmxMapLoader: the game registers it but loads no map, so it refuses to load.
package com.badlogic.gdx.e.b;

import com.badlogic.gdx.b.a.FileHandleResolver;
import com.badlogic.gdx.b.a.a_2;

public class k extends a_2 {
    public k(FileHandleResolver resolver) {
        super(resolver);
    }

    public Object load(com.badlogic.gdx.b.f manager, String name, com.badlogic.gdx.b.c parameters) {
        throw new com.badlogic.gdx.utils.l("Tiled maps are not supported by the stand-in: " + name);
    }
}
