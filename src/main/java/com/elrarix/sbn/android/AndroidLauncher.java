/*
 * Android activity that initialises OuyaController, hands a new GameApplication and a fresh d
 * configuration to a, and answers events in a(e) according to their c code. onCreate passes the
 * codes 10, 17, 19, 15 and 13 to c.a().a, and onDestroy passes the same five codes to c.a().b, so
 * the two lists must change together. Most branches look up OUYA controllers by player number and
 * match them to libGDX controllers by device id.
 */
package com.elrarix.sbn.android;

import android.os.Bundle;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.e;
import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.d;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.android.AndroidController;
import com.elrarix.sbn.GameApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.ouya.console.api.OuyaController;

public class AndroidLauncher extends a_2 implements
        g {
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        OuyaController.init(this);
        OuyaController.startOfFrame();

        d cfg = new d();

		a(new GameApplication(), cfg);

        c.a().a(this, 10, 17, 19, 15, 13);
	}

    @Override
    protected void onPause () {
        super.onPause();

        // The system cursor is shown while the activity is paused and hidden again in onResume.
        OuyaController.showCursor(true);
    }

    @Override
    protected void onResume () {
        super.onResume();

        OuyaController.showCursor(false);
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();

        c.a().b(this, 10, 17, 19, 15, 13);
    }

    @Override
    public boolean a (e e) {
        // Codes other than the five handled below leave this false.
        boolean accepted = false;

        if (e.c == 10) {
            // For this code e.e must be an AndroidController, or the cast throws. The reply passes
            // e.a, code 11 and a two-element array holding the controller and its OUYA player
            // number.
            AndroidController source = (AndroidController) e.e;
            int playerNumber = OuyaController
                    .getPlayerNumByDeviceId(source.getDeviceId());

            c.a().a(this, e.a, 11,
                    new Object[]{source, playerNumber});

            accepted = true;
        } else if (e.c == 19) {
            for (Controller controller : Controllers.getControllers()) {
                AndroidController ac = (AndroidController) controller;
                // The listeners are copied to a separate list first so that removeListener does
                // not change the collection being iterated. In the end every listener is removed
                // from every controller.
                List<ControllerListener> listeners = new ArrayList<>();
                for (ControllerListener listener : ac.getListeners()) listeners.add(listener);
                for (final ControllerListener listener : listeners) {
                    ac.removeListener(listener);
                }
            }

            accepted = true;
        } else if (e.c == 13) {
            // Only player 1 is looked up. Each libGDX controller with the same device id is passed
            // on with code 14, and nothing is passed if player 1 has no controller.
            OuyaController controller = OuyaController
                    .getControllerByPlayer(1);

            if (controller != null) {
                for (Controller candidate : Controllers.getControllers()) {
                    AndroidController ac = (AndroidController) candidate;

                    if (controller.getDeviceId() == ac.getDeviceId()) {
                        c.a().a(this, e.a, 14, candidate);
                    }
                }
            }

            accepted = true;
        } else if (e.c == 17) {
            // Here e.e must be an Integer player number. Matches go out with code 18, the same way
            // as in the code 13 branch.
            OuyaController controller = OuyaController
                    .getControllerByPlayer((Integer) e.e);

            if (controller != null) {
                for (Controller candidate : Controllers.getControllers()) {
                    AndroidController ac = (AndroidController) candidate;

                    if (controller.getDeviceId() == ac.getDeviceId()) {
                        c.a().a(this, e.a, 18,
                                candidate);
                    }
                }
            }

            accepted = true;
        } else if (e.c == 15) {
            // The map is keyed by getPlayerNum, so a player whose controller matches no libGDX
            // device is left out. The map goes out with code 16 even when it is empty.
            Map<Integer, Controller> connections = new HashMap<>();

            for (int i = 0; i < 4; i++) {
                OuyaController controller = OuyaController
                        .getControllerByPlayer(i);

                if (controller != null) {
                    for (Controller candidate : Controllers.getControllers()) {
                        AndroidController ac = (AndroidController) candidate;

                        if (controller.getDeviceId() == ac.getDeviceId()) {
                            connections.put(
                                    controller.getPlayerNum(),
                                    candidate);
                        }
                    }
                }
            }

            c.a().a(this, e.a, 16,
                    connections);

            accepted = true;
        }

        return accepted;
    }
}
