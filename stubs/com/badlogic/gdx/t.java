// Stand-in for libGDX's ScreenAdapter: every Screen method does nothing.
package com.badlogic.gdx;

public class t implements s {
    public t() {
    }

    public void a() {
    }

    public void a(float delta) {
    }

    public void a(int width, int height) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
