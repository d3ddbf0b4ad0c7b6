// Stand-in for libGDX's AssetLoader: resolves a name to a file and loads the asset (on the manager's loading thread).
package com.badlogic.gdx.b.a;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.b.f;

import java.util.Map;

public abstract class a_2 {
    private final FileHandleResolver resolver;

    public a_2(FileHandleResolver resolver) {
        this.resolver = resolver;
    }

    public FileHandle resolve(String name) {
        return resolver.resolve(name);
    }

    // assets (name to type) that must be loaded before this one
    public Map<String, Class> dependencies(String name, c parameters) {
        return Map.of();
    }

    /**
     * The whole load runs on the manager's executor, where libGDX loaders split asynchronous work
     * from a synchronous part on the GL thread.
     */
    public abstract Object load(f manager, String name, c parameters);
}
