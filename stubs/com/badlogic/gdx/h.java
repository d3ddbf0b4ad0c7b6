// Stand-in for libGDX's Gdx: the static services, filled by the Android backend before the game starts.
package com.badlogic.gdx;

public final class h {
    public static Application a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static com.badlogic.gdx.graphics.GL20 g;
}
