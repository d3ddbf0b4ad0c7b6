// Stand-in for libGDX's Input (Gdx.input): keyboard state from the backend's key events.
package com.badlogic.gdx;

import java.util.HashSet;
import java.util.Set;

public class Input {
    private final Set<Integer> keysDown = new HashSet<>();
    private InputProcessor processor;

    // setInputProcessor
    public void a(InputProcessor p) {
        processor = p;
    }

    // isKeyPressed, Android key codes
    public boolean a(int keycode) {
        // Keys.ANY_KEY (-1) matches nothing here, while in libGDX it asks whether any key is down.
        return keysDown.contains(keycode);
    }

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public void c() {
    }

    public void e() {
    }

    // called by the backend for a keyboard key event
    public void setKey(int keycode, boolean down) {
        if (down) {
            keysDown.add(keycode);
        } else {
            keysDown.remove(keycode);
        }
    }
}
