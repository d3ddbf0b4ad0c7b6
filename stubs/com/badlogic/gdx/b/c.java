// Stand-in for libGDX's AssetLoaderParameters: the base type of every loader's parameters.
package com.badlogic.gdx.b;

/**
 * Has no loaded callback, unlike libGDX's.
 */
public class c {
}
