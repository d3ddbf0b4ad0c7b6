// Stand-in for libGDX's ShapeRenderer: no GL work (it is built in static initialisers); draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.i;

public class o implements i {
    public boolean e;
    private final b color = new b(1, 1, 1, 1);
    private p shapeType;

    public o() {
    }

    // setColor
    public void a(b color) {
        this.color.r = color.r;
        this.color.g = color.g;
        this.color.b = color.b;
        this.color.a = color.a;
    }

    // begin
    public void a(p type) {
        // A second begin without end is accepted here; libGDX's ShapeRenderer throws
        // IllegalStateException.
        shapeType = type;
    }

    // setProjectionMatrix
    public void a(Matrix4 projection) {
    }

    // rect
    public void a(float x, float y, float width, float height) {
        if (shapeType == null) {
            throw new IllegalStateException("begin must be called first.");
        }
    }

    // end
    public void a() {
        shapeType = null;
    }

    public void d() {
    }
}
