// Stand-in for gdx-freetype's FreeTypeFontGeneratorLoader: loads a .ttf file as a generator.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.b.a.FileHandleResolver;
import com.badlogic.gdx.b.a.a_2;

public class f extends a_2 {
    public f(FileHandleResolver resolver) {
        super(resolver);
    }

    public Object load(com.badlogic.gdx.b.f manager, String name, com.badlogic.gdx.b.c parameters) {
        // A name ending in .gen is opened as given, where libGDX's loader strips that extension to
        // find the font file.
        return new b(resolve(name));
    }
}
