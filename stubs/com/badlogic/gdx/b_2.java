// Stand-in for libGDX's Application.ApplicationType.
package com.badlogic.gdx;

public enum b_2 {
    /**
     * Lacks libGDX's HeadlessDesktop.
     */
    Android, Desktop, Applet, WebGL, iOS
}
