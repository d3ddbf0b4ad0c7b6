// Stand-in for libGDX's Camera: position, viewport size and the combined matrix.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.am;

public abstract class a_2 {
    public final am a = new am();
    public final Matrix4 f = new Matrix4();
    public float j;
    public float k;

    // update: an orthographic projection of j x k centred on the position
    public void a() {
        // Zoom and the view direction are ignored here, while libGDX's OrthographicCamera.update
        // applies both.
        f.setToOrtho2D(a.x - j / 2, a.y - k / 2, j, k);
    }
}
