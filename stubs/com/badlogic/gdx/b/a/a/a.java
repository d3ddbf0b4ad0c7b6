// Stand-in for libGDX's InternalFileHandleResolver: names are internal files (Gdx.files.internal).
package com.badlogic.gdx.b.a.a;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.b.a.FileHandleResolver;

public class a implements FileHandleResolver {
    public FileHandle resolve(String fileName) {
        return com.badlogic.gdx.h.e.b(fileName);
    }
}
