// Stand-in for libGDX's Files (Gdx.files): internal files are the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
    private final AssetManager assets;

    public Files(AssetManager assets) {
        this.assets = assets;
    }

    // internal(path)
    public FileHandle b(String internalPath) {
        return new FileHandle(assets, internalPath);
    }
}
