// Stand-in for libGDX's Label.LabelStyle.
package com.badlogic.gdx.g.a.b;

public class d {
    public com.badlogic.gdx.graphics.g2d.e font;
    public com.badlogic.gdx.graphics.b fontColor;

    public d(com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b fontColor) {
        this.font = font;
        this.fontColor = fontColor;
    }
}
