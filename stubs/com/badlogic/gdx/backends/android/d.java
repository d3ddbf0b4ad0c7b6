// Stand-in for libGDX's AndroidApplicationConfiguration: nothing in it is read.
package com.badlogic.gdx.backends.android;

public class d {
    public d() {
    }
}
