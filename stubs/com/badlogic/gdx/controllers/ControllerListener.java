// Stand-in for gdx-controllers' ControllerListener; a button method returns true when it handled the event.
package com.badlogic.gdx.controllers;

/**
 * No axisMoved callback, unlike gdx-controllers.
 */
public interface ControllerListener {
    void connected(Controller controller);

    void disconnected(Controller controller);

    boolean buttonDown(Controller controller, int buttonCode);

    boolean buttonUp(Controller controller, int buttonCode);
}
