// Stand-in for libGDX's Disposable.
package com.badlogic.gdx.utils;

public interface i {
    void d();
}
