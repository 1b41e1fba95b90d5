package io.dropwizard.metrics5;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.LongAdder;

/**
 * Counts events and gives their mean rate per second since the meter was made.
 */
public class Meter {

   private final LongAdder count = new LongAdder();
   private final long startTime = System.nanoTime();

   public void mark() {
      count.increment();
   }

   public long getCount() {
      return count.sum();
   }

   public double getMeanRate() {
      long elapsed = System.nanoTime() - startTime;
      return elapsed <= 0 ? 0 : getCount() * (double) TimeUnit.SECONDS.toNanos(1) / elapsed;
   }
}
