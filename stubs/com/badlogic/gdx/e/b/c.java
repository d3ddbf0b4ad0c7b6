// Stand-in for libGDX's TiledMap: only its type is used (as an asset type).
package com.badlogic.gdx.e.b;

public class c {
}
