// Stand-in for the AsyncExecutor's thread factory: daemon threads, so a pending load never keeps the app alive.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

public final class b implements ThreadFactory {
    public b(a executor) {
    }

    @Override
    public Thread newThread(Runnable task) {
        // Fixed name; libGDX uses the executor's name.
        Thread thread = new Thread(task, "AsyncExecutor-Thread");
        thread.setDaemon(true);
        return thread;
    }
}
