package io.dropwizard.metrics5;

import java.util.concurrent.atomic.LongAdder;

/**
 * A count that goes up; a LongAdder, so threads that increment it at once don't contend.
 */
public class Counter {

   private final LongAdder count = new LongAdder();

   public void inc() {
      count.increment();
   }

   public long getCount() {
      return count.sum();
   }
}
