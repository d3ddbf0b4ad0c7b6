// Stand-in for libGDX's Texture: reads its size from the PNG header; nothing is decoded or drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.utils.i;
import com.badlogic.gdx.utils.l;

import java.io.IOException;
import java.io.InputStream;

public class r implements i {
    private final int width;
    private final int height;
    public t minFilter = t.Nearest;
    public t magFilter = t.Nearest;

    public r(FileHandle file) {
        byte[] head;
        try (InputStream in = file.read()) {
            head = in.readNBytes(24);
        } catch (IOException ex) {
            throw new l("Couldn't read texture " + file.path(), ex);
        }
        // PNG signature, then the IHDR chunk: width at bytes 16..19, height at 20..23, big-endian
        if (head.length < 24 || (head[0] & 0xff) != 0x89 || head[1] != 'P' || head[2] != 'N' || head[3] != 'G') {
            throw new l("Not a PNG file: " + file.path());
        }
        width = readInt(head, 16);
        height = readInt(head, 20);
    }

    private static int readInt(byte[] bytes, int at) {
        return (bytes[at] & 0xff) << 24 | (bytes[at + 1] & 0xff) << 16 | (bytes[at + 2] & 0xff) << 8 | bytes[at + 3] & 0xff;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setFilter(t min, t mag) {
        minFilter = min;
        magFilter = mag;
    }

    public void d() {
    }
}
