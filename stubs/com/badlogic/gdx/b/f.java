// Stand-in for libGDX's AssetManager: queues assets and loads them one at a time on an AsyncExecutor, dependencies first.
package com.badlogic.gdx.b;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.b.a.a_2;
import com.badlogic.gdx.b.a.y;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.graphics.t;
import com.badlogic.gdx.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class f {
    private final Map<Class, a_2> loaders = new HashMap<>();
    private final Map<String, Object[]> queue = new LinkedHashMap<>(); // name to {type, parameters}
    private final Map<String, Object> loaded = new LinkedHashMap<>();
    private final com.badlogic.gdx.utils.a.a executor = new com.badlogic.gdx.utils.a.a();

    public f() {
        a(r.class, new a_2(new com.badlogic.gdx.b.a.a.a()) {
            public Object load(f manager, String name, c parameters) {
                r texture = new r(resolve(name));
                y filters = parameters instanceof y ? (y) parameters : null;
                // Missing filters become Linear here, whereas libGDX's texture loader and Texture
                // both default to Nearest.
                texture.setFilter(filters != null && filters.f != null ? filters.f : t.Linear,
                        filters != null && filters.g != null ? filters.g : t.Linear);
                return texture;
            }
        });
        a(aj.class, fileLoader(aj::new));
        a(com.badlogic.gdx.c.a.class, fileLoader(com.badlogic.gdx.c.a::new));
        a(com.badlogic.gdx.c.c.class, fileLoader(com.badlogic.gdx.c.c::new));
    }

    private static a_2 fileLoader(Function<FileHandle, Object> create) {
        return new a_2(new com.badlogic.gdx.b.a.a.a()) {
            public Object load(f manager, String name, c parameters) {
                return create.apply(resolve(name));
            }
        };
    }

    // setLoader
    public void a(Class type, a_2 loader) {
        loaders.put(type, loader);
    }

    // load: a name already loaded or queued is not queued again
    public void a(String name, Class type, c parameters) {
        if (!loaders.containsKey(type)) {
            throw new l("No loader for type " + type.getSimpleName() + " (asset " + name + ")");
        }
        // A repeat load is ignored, not counted, so one unload drops the asset however often it
        // was loaded; libGDX keeps a reference count.
        if (!loaded.containsKey(name) && !queue.containsKey(name)) {
            queue.put(name, new Object[] {type, parameters});
        }
    }

    public void b(String name, Class type) {
        a(name, type, null);
    }

    // update: loads the next queued asset (its dependencies first) on the executor; true once all are loaded
    public boolean a() {
        if (!queue.isEmpty()) {
            String name = next(queue.keySet().iterator().next());
            Object[] entry = queue.remove(name);
            a_2 loader = loaders.get((Class) entry[0]);
            try {
                loaded.put(name, executor.a(() -> loader.load(this, name, (c) entry[1])).get());
            } catch (RuntimeException ex) {
                throw new l("Couldn't load asset " + name, ex);
            }
        }
        return queue.isEmpty();
    }

    // the asset itself, or the first of its dependencies still to load (queued in front of it)
    private String next(String name) {
        Object[] entry = queue.get(name);
        for (Map.Entry<String, Class> dependency : loaders.get((Class) entry[0]).dependencies(name, (c) entry[1]).entrySet()) {
            if (!loaded.containsKey(dependency.getKey())) {
                a(dependency.getKey(), dependency.getValue(), null);
                return next(dependency.getKey());
            }
        }
        return name;
    }

    // progress: loaded / (loaded + queued)
    public float c() {
        int total = loaded.size() + queue.size();
        return total == 0 ? 1 : (float) loaded.size() / total;
    }

    // isLoaded
    public boolean c(String name) {
        return loaded.containsKey(name);
    }

    // get
    public <T> T a(String name, Class<T> type) {
        Object asset = loaded.get(name);
        if (!type.isInstance(asset)) {
            throw new l("Asset not loaded: " + name);
        }
        return type.cast(asset);
    }

    // unload: drops the asset (or its queued load) and disposes it
    public void b(String name) {
        // An unknown name is ignored and dependencies stay loaded, where libGDX throws for a name
        // it never loaded and also unloads dependencies nothing else needs.
        queue.remove(name);
        Object asset = loaded.remove(name);
        if (asset instanceof com.badlogic.gdx.utils.i) {
            ((com.badlogic.gdx.utils.i) asset).d();
        }
    }

    // the loaded names, as a copy
    public List<String> e() {
        return new ArrayList<>(loaded.keySet());
    }
}
