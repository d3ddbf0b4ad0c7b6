// Stand-in for libGDX's Pools: one free list per class; obtain reuses a freed object or makes a new one.
package com.badlogic.gdx.utils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class bk {
    private static final Map<Class<?>, ArrayDeque<Object>> FREE = new HashMap<>();

    private bk() {
    }

    public static synchronized <T> T b(Class<T> type) {
        ArrayDeque<Object> free = FREE.get(type);
        if (free != null && !free.isEmpty()) return type.cast(free.pop());
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new l("Cannot create a " + type.getName(), ex);
        }
    }

    public static synchronized void a(Object object) {
        // Unbounded and no Poolable reset; libGDX caps at 100 and resets.
        FREE.computeIfAbsent(object.getClass(), k -> new ArrayDeque<>()).push(object);
    }
}
