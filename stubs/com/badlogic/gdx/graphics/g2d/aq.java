// Stand-in for libGDX's TextureRegion: a rectangle of a texture, with flips; equality is identity.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;

public class aq {
    public final r texture;
    public int regionX;
    public int regionY;
    public int F;
    public int G;
    private boolean flipX;
    private boolean flipY;

    public aq(r texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public aq(r texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        F = width;
        G = height;
    }

    // split into new tileW x tileH regions, indexed [row][column]
    public aq[][] a(int tileW, int tileH) {
        int rows = G / tileH;
        int cols = F / tileW;
        aq[][] tiles = new aq[rows][cols];
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                tiles[row][col] = new aq(texture, regionX + col * tileW, regionY + row * tileH, tileW, tileH);
            }
        }
        return tiles;
    }

    public boolean g() {
        return flipX;
    }

    // toggles the flips
    public void a(boolean x, boolean y) {
        flipX ^= x;
        flipY ^= y;
    }
}
