// Stand-in for libGDX's Table (scene2d.ui): only its debug switch is used.
package com.badlogic.gdx.g.a.b;

public class l extends com.badlogic.gdx.g.a.e {
    // debug(Debug): any mode but none turns debug lines on
    public void b(r debug) {
        a(debug != r.a);
    }
}
