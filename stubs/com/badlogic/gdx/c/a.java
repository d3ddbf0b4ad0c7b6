// Stand-in for libGDX's Music: holds its file's bytes and keeps playing/looping state; nothing sounds.
package com.badlogic.gdx.c;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.utils.i;

public class a implements i {
    private final byte[] data;
    private boolean playing;
    private boolean looping;

    public a(FileHandle file) {
        data = file.readBytes();
    }

    // play
    public void a() {
        playing = true;
    }

    // stop
    public void b() {
        playing = false;
    }

    // setLooping(true)
    public void c() {
        looping = true;
    }

    // setVolume: nothing sounds, so there is no volume to keep
    public void e() {
    }

    /**
     * Stays true after play until stop or dispose, since no playback ever ends here, unlike libGDX
     * music that stops at its end.
     */
    public boolean isPlaying() {
        return playing;
    }

    public boolean isLooping() {
        return looping;
    }

    public void d() {
        playing = false;
    }
}
