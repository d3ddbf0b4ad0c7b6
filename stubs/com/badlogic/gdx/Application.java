// Stand-in for libGDX's Application (Gdx.app) on Android: type and info logging by level.
package com.badlogic.gdx;

public class Application {
    private int logLevel = 2;

    public b_2 c() {
        return b_2.Android;
    }

    // 0 none, 1 errors, 2 info, 3 debug
    public void a(int level) {
        logLevel = level;
    }

    public void c(String tag, String msg) {
        if (logLevel >= 2) {
            android.util.Log.i(tag, msg);
        }
    }
}
