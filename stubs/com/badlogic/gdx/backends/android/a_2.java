// Stand-in for libGDX's AndroidApplication: an Activity that fills Gdx, runs the listener's
// lifecycle, renders about 60 frames a second from the main looper and routes key events.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.android.AndroidController;
import com.badlogic.gdx.h;

import tv.ouya.console.api.OuyaController;

public class a_2 extends Activity {
    private static final long FRAME_MS = 16;
    private final Handler frameHandler = new Handler(Looper.getMainLooper());
    private final Runnable frameTask = this::runFrame;
    private ApplicationListener appListener;
    private boolean running;
    private boolean paused;
    private long lastFrame;

    // initialize: Gdx first, then create, resize and the frame loop
    public void a(ApplicationListener listener, d config) {
        // a new application starts with no messages, gamepads or player slots left from an earlier one
        com.badlogic.gdx.a.b.c.a().clear();
        Controllers.reset();
        OuyaController.reset();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        h.a = new Application();
        h.b = new Graphics(metrics.widthPixels, metrics.heightPixels);
        h.d = new Input();
        h.e = new Files(getAssets());
        h.g = new com.badlogic.gdx.graphics.GL20();
        appListener = listener;
        // Here create and resize run at once, on the calling thread, with the display's pixel
        // size; libGDX runs them on its GL thread once the surface exists, with the surface's
        // size, and calls resize again whenever that changes.
        listener.a();
        listener.a(h.b.getWidth(), h.b.getHeight());
        startFrames();
    }

    public ApplicationListener getApplicationListener() {
        return appListener;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (appListener != null && running) {
            stopFrames();
            paused = true;
            appListener.c();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appListener != null && paused) {
            paused = false;
            appListener.d();
            startFrames();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appListener != null) {
            stopFrames();
            appListener.e();
        }
    }

    // Gamepad keys go to Controllers (and take an OUYA slot); other keys are the keyboard state.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            return true;
        }
        boolean down = action == KeyEvent.ACTION_DOWN;
        if ((event.getSource() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD) {
            OuyaController.deviceAdded(event.getDeviceId());
            Controllers.keyEvent(event.getDeviceId(), event.getKeyCode(), down);
        } else if (h.d != null) {
            h.d.setKey(event.getKeyCode(), down);
        }
        return true;
    }

    private void startFrames() {
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            frameHandler.postDelayed(frameTask, FRAME_MS);
        }
    }

    private void stopFrames() {
        running = false;
        frameHandler.removeCallbacks(frameTask);
    }

    private void runFrame() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        h.b.setDelta((now - lastFrame) / 1000f);
        lastFrame = now;
        // Android tells no one here when an input device goes: look for missing gamepads each frame.
        // Listeners hear of the removal before the OUYA slot is freed.
        for (Controller controller : Controllers.getControllers()) {
            int id = ((AndroidController) controller).getDeviceId();
            if (InputDevice.getDevice(id) == null) {
                Controllers.deviceRemoved(id);
                OuyaController.deviceRemoved(id);
            }
        }
        appListener.b();
        if (running) {
            // The next frame is posted 16 ms after this one ends, so frames come every 16 ms plus
            // the frame's own time rather than at the display's refresh as with libGDX's render
            // thread.
            frameHandler.postDelayed(frameTask, FRAME_MS);
        }
    }
}
