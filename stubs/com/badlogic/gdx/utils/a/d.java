// Stand-in for libGDX's AsyncResult: waits on the task's future; a failure comes back as a GdxRuntimeException.
package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.l;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class d<T> {
    private final Future<T> future;

    public d(Future<T> future) {
        this.future = future;
    }

    public boolean isDone() {
        return future.isDone();
    }

    public T get() {
        try {
            return future.get();
        } catch (InterruptedException ex) {
            // Unlike libGDX, which returns null, interruption throws here.
            Thread.currentThread().interrupt();
            throw new l(ex);
        } catch (ExecutionException ex) {
            throw new l(ex.getCause());
        }
    }
}
