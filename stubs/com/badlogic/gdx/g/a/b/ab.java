// Stand-in for libGDX's Widget (scene2d.ui).
package com.badlogic.gdx.g.a.b;

public class ab extends com.badlogic.gdx.g.a.b_2 {
    /**
     * This starts false here, while libGDX's Widget starts with needsLayout true.
     */
    public boolean r_3; // needsLayout

    public ab() {
    }
}
