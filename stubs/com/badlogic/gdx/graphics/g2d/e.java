// Stand-in for libGDX's BitmapFont: a java.awt.Font at a pixel size; the JDK measures the text.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.i;

import java.awt.Font;
import java.awt.font.FontRenderContext;

public class e implements i {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private final Font font;

    public e(Font font) {
        this.font = font;
    }

    public float textWidth(CharSequence text) {
        return (float) font.getStringBounds(text.toString(), CONTEXT).getWidth();
    }

    public float lineHeight() {
        return font.getLineMetrics("Ag", CONTEXT).getHeight();
    }

    public void d() {
    }
}
