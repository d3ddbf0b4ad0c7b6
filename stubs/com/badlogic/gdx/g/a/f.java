// Stand-in for libGDX's InputEvent (scene2d): the fields BaseScreen fills for an exit event.
package com.badlogic.gdx.g.a;

public class f {
    public h a; // stage
    public g i; // type
    public float j, k; // stage x, y
    public int l; // pointer
    public b_2 q; // related actor
}
