package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;
import com.elrarix.core.BaseScreen;

final class VersusScreenTransition extends a_2 {
    final VersusScreen screen;
    final BaseScreen game;

    VersusScreenTransition(VersusScreen screen, BaseScreen game) {
        super();
        this.screen = screen;
        this.game = game;
    }

    @Override
    public final boolean a(float delta) {
        game.game.a(game);
        // screen is handed to game.stage only after that call. The action then finishes by
        // returning true.
        game.stage.a(screen);
        return true;
    }
}
