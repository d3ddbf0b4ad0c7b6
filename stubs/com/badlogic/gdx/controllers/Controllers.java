// Stand-in for gdx-controllers' Controllers: the connected gamepads and the global listeners,
// fed by the Android backend's gamepad key events and device checks.
package com.badlogic.gdx.controllers;

import com.badlogic.gdx.controllers.android.AndroidController;

import java.util.ArrayList;
import java.util.List;

public final class Controllers {
    private static final List<AndroidController> controllers = new ArrayList<>();
    private static final List<ControllerListener> listeners = new ArrayList<>();

    private Controllers() {
    }

    public static Iterable<Controller> getControllers() {
        // A snapshot copy, where gdx-controllers returns its live Array of controllers.
        return new ArrayList<>(controllers);
    }

    public static void addListener(ControllerListener listener) {
        listeners.add(listener);
    }

    public static void clearListeners() {
        listeners.clear();
    }

    // Backend entry point: a key event from a gamepad. The device's first event connects it.
    public static void keyEvent(int deviceId, int keyCode, boolean down) {
        // Only key events reach here, never stick or trigger motion, so no axis change is
        // reported, unlike gdx-controllers.
        AndroidController controller = find(deviceId);
        if (controller == null) {
            controller = new AndroidController(deviceId);
            controllers.add(controller);
            for (ControllerListener listener : new ArrayList<>(listeners)) {
                listener.connected(controller);
            }
        }
        controller.setButton(keyCode, down);
        // the controller's own listeners first, then the global ones; the first that handles it stops it
        for (ControllerListener listener : controller.getListeners()) {
            if (down ? listener.buttonDown(controller, keyCode) : listener.buttonUp(controller, keyCode)) {
                return;
            }
        }
        for (ControllerListener listener : new ArrayList<>(listeners)) {
            if (down ? listener.buttonDown(controller, keyCode) : listener.buttonUp(controller, keyCode)) {
                return;
            }
        }
    }

    // Backend entry point: the gamepad's input device is gone.
    public static void deviceRemoved(int deviceId) {
        AndroidController controller = find(deviceId);
        if (controller == null) {
            return;
        }
        controllers.remove(controller);
        for (ControllerListener listener : new ArrayList<>(listeners)) {
            listener.disconnected(controller);
        }
    }

    // Backend entry point: a new application starts with no gamepads and no listeners.
    public static void reset() {
        controllers.clear();
        listeners.clear();
    }

    private static AndroidController find(int deviceId) {
        for (AndroidController controller : controllers) {
            if (controller.getDeviceId() == deviceId) {
                return controller;
            }
        }
        return null;
    }
}
