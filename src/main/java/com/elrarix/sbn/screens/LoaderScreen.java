/*
 * Shows a loaderScreen.png image and a 400-unit square drawn through shapeRenderer, whose y
 * follows the last value given to updateProgress. setupScreen has to run before e(), because
 * texture is created only there and e() calls d() on it.
 */
package com.elrarix.sbn.screens;

import com.elrarix.core.BaseScreen;
import com.elrarix.core.LoadingScreen;
import com.elrarix.sbn.Colors;

public final class LoaderScreen extends LoadingScreen {
    private com.badlogic.gdx.graphics.glutils.o shapeRenderer = new com.badlogic.gdx.graphics.glutils.o();
    private com.badlogic.gdx.graphics.r texture;
    private float progress = 0;

    public LoaderScreen(BaseScreen mainScreen) {
        super(mainScreen);
        shapeRenderer.a(Colors.TEAL);
    }

    @Override
    public final void updateProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final void e() {
        super.e();
        texture.d();
        shapeRenderer.d();
    }

    @Override
    public final void setupScreen() {
        texture = new com.badlogic.gdx.graphics.r(com.badlogic.gdx.h.e.b("loaderScreen.png"));
        stage.a(new com.badlogic.gdx.g.a.b.b(texture));
    }

    @Override
    public final void drawDebug() {
        shapeRenderer.a(com.badlogic.gdx.graphics.glutils.p.Filled);
        shapeRenderer.a(stage.b.a.f);

        float size = 400;

        // the square rises with the loading progress
        float y = 350 * progress;
        // Progress 0 puts the square at y 0, 0.5 at y 175 and 1 at y 350, while x stays at 779.
        shapeRenderer.a(779, y, size, size);

        shapeRenderer.a();

        super.drawDebug();
    }
}
