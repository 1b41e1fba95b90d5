package io.dropwizard.metrics5;

import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The values given within the last window; older ones are dropped on every update and size.
 */
public class SlidingTimeWindowReservoir implements Reservoir {

   private final ConcurrentSkipListMap<Long, Long> values = new ConcurrentSkipListMap<>();
   /**
    * The last key given out. Keys are the time in nanoseconds, moved one on past the last key when
    * two updates fall in the same nanosecond, so that both are kept.
    */
   private final AtomicLong lastKey = new AtomicLong(Long.MIN_VALUE);
   private final long windowNanos;

   public SlidingTimeWindowReservoir(long window, TimeUnit windowUnit) {
      this.windowNanos = windowUnit.toNanos(window);
   }

   @Override
   public void update(long value) {
      long now = System.nanoTime();
      values.put(lastKey.accumulateAndGet(now, (last, time) -> Math.max(last + 1, time)), value);
      trim(now);
   }

   @Override
   public int size() {
      trim(System.nanoTime());
      return values.size();
   }

   private void trim(long now) {
      values.headMap(now - windowNanos).clear();
   }
}
