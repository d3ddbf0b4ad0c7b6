// Stand-in for libGDX's FileHandleResolver: turns an asset name into a file.
package com.badlogic.gdx.b.a;

import com.badlogic.gdx.FileHandle;

public interface FileHandleResolver {
    FileHandle resolve(String fileName);
}
