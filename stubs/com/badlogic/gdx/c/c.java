// Stand-in for libGDX's Sound: holds its file's bytes; each play is counted; nothing sounds.
package com.badlogic.gdx.c;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.utils.i;

public class c implements i {
    private final byte[] data;
    private long plays;

    public c(FileHandle file) {
        data = file.readBytes();
    }

    // play once; returns the play's id
    public long a() {
        return ++plays;
    }

    public long getPlayCount() {
        return plays;
    }

    public void d() {
    }
}
