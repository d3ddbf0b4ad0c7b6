/*
 * Runs submitted tasks on one pool thread, created through thread factory b, so tasks run one
 * after another. Each task is passed to a new c before it is submitted, and the returned Future is
 * wrapped in d.
 */
package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.i;
import com.badlogic.gdx.utils.l;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class a implements i {
   private final ExecutorService a = Executors.newFixedThreadPool(1, new b(this));

   public final d a(e task) {
      // This is checked first, so an executor that has been shut down fails with l and not with
      // the pool's own rejection.
      if(this.a.isShutdown()) {
         throw new l("Cannot run tasks on an executor that has been shutdown (disposed)");
      } else {
         return new d(this.a.submit(new c(this, task)));
      }
   }

   public final void d() {
      this.a.shutdown();

      try {
         // d() blocks until queued and running tasks end. An interrupt while it waits is rethrown
         // as l.
         this.a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
      } catch (InterruptedException ex) {
         throw new l("Couldn't shutdown loading thread", ex);
      }
   }
}
