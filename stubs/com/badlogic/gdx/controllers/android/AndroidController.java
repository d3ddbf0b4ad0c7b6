// Stand-in for gdx-controllers' AndroidController: one gamepad (an Android input device) and its listeners.
package com.badlogic.gdx.controllers.android;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no axis values, unlike gdx-controllers' AndroidController; only buttons from key events
 * are tracked.
 */
public class AndroidController implements Controller {
    private final int deviceId;
    private final Set<Integer> held = new HashSet<>();
    private final List<ControllerListener> listeners = new ArrayList<>();

    public AndroidController(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public boolean getButton(int buttonCode) {
        return held.contains(buttonCode);
    }

    // set by Controllers from the key events
    public void setButton(int buttonCode, boolean down) {
        if (down) {
            held.add(buttonCode);
        } else {
            held.remove(buttonCode);
        }
    }

    public void addListener(ControllerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ControllerListener listener) {
        listeners.remove(listener);
    }

    // a copy, so listeners may be removed while it is walked
    public Iterable<ControllerListener> getListeners() {
        return new ArrayList<>(listeners);
    }
}
