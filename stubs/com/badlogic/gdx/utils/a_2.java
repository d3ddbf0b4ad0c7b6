// Stand-in for libGDX's Array: an ordered list; iteration walks a snapshot, so callers may change it meanwhile.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public class a_2<T> implements Iterable<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public a_2() {
    }

    public a_2(T[] array) {
        Collections.addAll(items, array);
    }

    public void add(T value) {
        items.add(value);
    }

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    // Removes the first element identical to value.
    public boolean removeValue(T value) {
        // Always identity; libGDX takes an identity flag.
        for (int n = 0; n < items.size(); n++) {
            if (items.get(n) == value) {
                items.remove(n);
                return true;
            }
        }
        return false;
    }

    // contains: by identity, or by equals when identity is false.
    public boolean a(Object value, boolean identity) {
        for (T item : items) {
            if (identity ? item == value : Objects.equals(item, value)) return true;
        }
        return false;
    }

    @Override
    public Iterator<T> iterator() {
        // Iterates a copy; libGDX's Array iterates live and limits nested loops.
        return Collections.unmodifiableList(new ArrayList<>(items)).iterator();
    }
}
