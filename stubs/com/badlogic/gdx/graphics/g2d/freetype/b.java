// Stand-in for gdx-freetype's FreeTypeFontGenerator: holds the TrueType file as a java.awt.Font.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.utils.i;
import com.badlogic.gdx.utils.l;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

public class b implements i {
    private final Font font;

    public b(FileHandle fontFile) {
        try (InputStream in = fontFile.read()) {
            font = Font.createFont(Font.TRUETYPE_FONT, in);
        } catch (IOException | FontFormatException ex) {
            throw new l("Couldn't load font " + fontFile.path(), ex);
        }
    }

    public com.badlogic.gdx.graphics.g2d.e generateFont(e parameter) {
        // Only the size is used here; the filter fields, which libGDX applies to the generated
        // glyph textures, are ignored.
        return new com.badlogic.gdx.graphics.g2d.e(font.deriveFont((float) parameter.a));
    }

    public void d() {
    }
}
