// Stand-in for gdx-controllers' ControllerAdapter: does nothing and handles nothing.
package com.badlogic.gdx.controllers;

public class ControllerAdapter implements ControllerListener {
    public ControllerAdapter() {
    }

    public void connected(Controller controller) {
    }

    public void disconnected(Controller controller) {
    }

    public boolean buttonDown(Controller controller, int buttonCode) {
        return false;
    }

    public boolean buttonUp(Controller controller, int buttonCode) {
        return false;
    }
}
