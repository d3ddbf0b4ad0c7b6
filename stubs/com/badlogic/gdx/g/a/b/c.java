// Stand-in for libGDX's Label (scene2d.ui): sized to its text in the style's font; l() gives the text bounds.
package com.badlogic.gdx.g.a.b;

public class c extends ab {
    private final TextBounds bounds = new TextBounds();

    public c(CharSequence text, d style) {
        bounds.a = style.font.textWidth(text);
        // The height is always that of one line, even for text with line breaks, which libGDX's
        // Label measures line by line.
        bounds.b = style.font.lineHeight();
        i = bounds.a;
        j_2 = bounds.b;
    }

    public TextBounds l() {
        return bounds;
    }
}
