// Stand-in for libGDX's Screen.
package com.badlogic.gdx;

public interface s {
    void a();               // show
    void a(float delta);    // render
    void a(int width, int height); // resize
    void b();               // pause
    void c();               // resume
    void d();               // hide
    void e();               // dispose
}
