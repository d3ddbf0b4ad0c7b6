// Stand-in for libGDX's AsyncTask.
package com.badlogic.gdx.utils.a;

public interface e<T> {
    T call() throws Exception;
}
