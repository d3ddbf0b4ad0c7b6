// Stand-in for gdx-ai's MessageManager: immediate, re-entrant dispatch (no delayed telegrams).
package com.badlogic.gdx.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c {
    private static final c INSTANCE = new c();
    private final Map<Integer, List<g>> listeners = new HashMap<>();

    public static c a() {
        return INSTANCE;
    }

    // update: nothing is ever delayed, so nothing waits here
    public void a(float delta) {
    }

    public void a(g listener, int code) {
        listeners.computeIfAbsent(code, k -> new ArrayList<>()).add(listener);
    }

    public void a(g listener, int... codes) {
        for (int code : codes) {
            a(listener, code);
        }
    }

    public void b(g listener, int code) {
        List<g> list = listeners.get(code);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void b(g listener, int... codes) {
        for (int code : codes) {
            b(listener, code);
        }
    }

    // broadcast to every listener of the code
    public void c(g sender, int code) {
        a(sender, code, (Object) null);
    }

    public void a(g sender, int code, Object extra) {
        List<g> list = listeners.get(code);
        if (list == null) {
            return;
        }
        // handlers may add, remove and dispatch: iterate a copy
        for (g receiver : new ArrayList<>(list)) {
            deliver(sender, receiver, code, extra);
        }
    }

    // direct: only to the receiver, registered or not
    public void a(g sender, g receiver, int code, Object extra) {
        // A null receiver fails here at receiver.a, where gdx-ai broadcasts the message to the
        // code's listeners instead.
        deliver(sender, receiver, code, extra);
    }

    // removes every listener (a new application starts with none)
    public void clear() {
        listeners.clear();
    }

    private void deliver(g sender, g receiver, int code, Object extra) {
        // A fresh telegram is built for each delivery, where gdx-ai takes one from a pool and
        // frees it afterwards.
        e telegram = new e();
        telegram.a = sender;
        telegram.b = receiver;
        telegram.c = code;
        telegram.e = extra;
        receiver.a(telegram);
    }
}
