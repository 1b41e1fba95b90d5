package io.dropwizard.metrics5;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * A uniform random sample of at most size of all the values given: once full, the n-th value
 * replaces a random slot with probability size / n (reservoir sampling).
 */
public class UniformReservoir implements Reservoir {

   private final AtomicLong count = new AtomicLong();
   private final AtomicLongArray values;

   public UniformReservoir(int size) {
      this.values = new AtomicLongArray(size);
   }

   @Override
   public void update(long value) {
      long n = count.incrementAndGet();
      long slot = n <= values.length() ? n - 1 : ThreadLocalRandom.current().nextLong(n);
      if (slot < values.length()) {
         values.set((int) slot, value);
      }
   }

   @Override
   public int size() {
      return (int) Math.min(count.get(), values.length());
   }
}
