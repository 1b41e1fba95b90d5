package io.dropwizard.metrics5;

import java.util.concurrent.TimeUnit;

/**
 * A gauge whose value is costly to load: it is loaded once, then again only when the timeout has
 * passed since the last load.
 */
public abstract class CachedGauge<T> {

   private final long timeoutNanos;
   private boolean loaded;
   private long loadedAt;
   private T value;

   protected CachedGauge(long timeout, TimeUnit timeoutUnit) {
      this.timeoutNanos = timeoutUnit.toNanos(timeout);
   }

   protected abstract T loadValue();

   public synchronized T getValue() {
      long now = System.nanoTime();
      if (!loaded || now - loadedAt >= timeoutNanos) {
         value = loadValue();
         loadedAt = now;
         loaded = true;
      }
      return value;
   }
}
