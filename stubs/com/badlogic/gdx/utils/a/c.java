// Stand-in for the AsyncExecutor's submitted job: a Callable that runs the task.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

public final class c<T> implements Callable<T> {
    private final e<T> task;

    public c(a executor, e<T> task) {
        this.task = task;
    }

    @Override
    public T call() throws Exception {
        return task.call();
    }
}
