// Stand-in for libGDX's FileHandle: an internal file, read from the Android app's assets.
package com.badlogic.gdx;

import com.badlogic.gdx.utils.l;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {
    private final android.content.res.AssetManager assets;
    private final String path;

    public FileHandle(android.content.res.AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    public String name() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException ex) {
            throw new l("Couldn't read file " + path, ex);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            return in.readAllBytes();
        } catch (IOException ex) {
            throw new l("Couldn't read file " + path, ex);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /**
     * An empty path gives a handle for name alone here, where libGDX throws because the root has
     * no sibling.
     */
    public FileHandle sibling(String name) {
        return new FileHandle(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
    }

    public String toString() {
        return path;
    }
}
