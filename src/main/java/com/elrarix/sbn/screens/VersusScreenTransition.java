package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.elrarix.core.BaseScreen;

final class VersusScreenTransition extends a_2 {
    final VersusScreen screen;
    final BaseScreen nextScreen;

    VersusScreenTransition(VersusScreen screen, BaseScreen nextScreen) {
        super();
        this.screen = screen;
        this.nextScreen = nextScreen;
    }

    @Override
    public final boolean a(float delta) {
        nextScreen.game.a(nextScreen);
        // screen is handed to nextScreen.stage only after that call. The action then finishes by
        // returning true.
        nextScreen.stage.a(screen);
        return true;
    }
}
