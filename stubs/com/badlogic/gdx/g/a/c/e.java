// Stand-in for libGDX's ScissorStack: projects a world rectangle to a screen-pixel scissor rectangle.
package com.badlogic.gdx.g.a.c;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ak;

public final class e {
    private e() {
    }

    public static void a(com.badlogic.gdx.graphics.a_2 camera, float viewportX, float viewportY, float viewportWidth,
                         float viewportHeight, Matrix4 transform, ak area, ak scissor) {
        float[] t = transform.val, p = camera.f.val;
        float[] corners = {area.x, area.y, area.x + area.width, area.y + area.height};
        float[] screen = new float[4];
        for (int n = 0; n < 4; n += 2) {
            // transform, then orthographic projection to -1..1, then to the viewport's pixels
            float x = t[0] * corners[n] + t[4] * corners[n + 1] + t[12];
            float y = t[1] * corners[n] + t[5] * corners[n + 1] + t[13];
            // Only the x and y terms of the matrices are used and nothing is divided by w, so this
            // matches libGDX's camera.project only for orthographic cameras and flat 2D
            // transforms.
            float ndcX = p[0] * x + p[4] * y + p[12];
            float ndcY = p[1] * x + p[5] * y + p[13];
            screen[n] = viewportX + viewportWidth * (ndcX + 1f) / 2f;
            screen[n + 1] = viewportY + viewportHeight * (ndcY + 1f) / 2f;
        }
        scissor.x = Math.round(screen[0]);
        scissor.y = Math.round(screen[1]);
        scissor.width = Math.round(screen[2]) - scissor.x;
        scissor.height = Math.round(screen[3]) - scissor.y;
    }
}
