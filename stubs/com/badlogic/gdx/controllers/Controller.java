// Stand-in for gdx-controllers' Controller.
package com.badlogic.gdx.controllers;

public interface Controller {
    boolean getButton(int buttonCode);

    void addListener(ControllerListener listener);

    void removeListener(ControllerListener listener);
}
