// Stand-in for gdx-freetype's FreeTypeFontLoaderParameter: the generator's file name and the font parameters.
package com.badlogic.gdx.graphics.g2d.freetype;

public class h extends com.badlogic.gdx.b.c {
    public String b;
    public e c = new e();
}
