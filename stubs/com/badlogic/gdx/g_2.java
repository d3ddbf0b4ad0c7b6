// Stand-in for libGDX's Game: holds the current screen and forwards the application's events to it.
package com.badlogic.gdx;

public abstract class g_2 implements ApplicationListener {
    private s current;

    // setScreen: hides the old screen, then shows and sizes the new one
    public void a(s next) {
        if (current != null) {
            current.d();
        }
        current = next;
        if (next != null) {
            next.a();
            next.a(h.b.getWidth(), h.b.getHeight());
        }
    }

    public s f() {
        return current;
    }

    public void b() {
        if (current != null) {
            current.a(h.b.e());
        }
    }

    public void a(int width, int height) {
        if (current != null) {
            current.a(width, height);
        }
    }

    public void c() {
        if (current != null) {
            current.b();
        }
    }

    public void d() {
        if (current != null) {
            current.c();
        }
    }

    // dispose hides the current screen, as libGDX does
    public void e() {
        if (current != null) {
            current.d();
        }
    }
}
