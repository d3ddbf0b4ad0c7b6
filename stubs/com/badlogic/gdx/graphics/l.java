// Stand-in for libGDX's OrthographicCamera.
package com.badlogic.gdx.graphics;

public class l extends a_2 {
    public l() {
    }
}
