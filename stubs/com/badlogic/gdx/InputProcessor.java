// Stand-in for libGDX's InputProcessor (the stage implements it; no input is routed through it here).
package com.badlogic.gdx;

/**
 * Declares no methods, unlike libGDX's, which has the key and touch callbacks.
 */
public interface InputProcessor {
}
