/*
 * Checks the metric types directly: cached gauges against their timeout, the sizes of the two
 * reservoirs, and the count and rate of the meter.
 */
package io.dropwizard.metrics5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class MetricsTest {

   /**
    * Each load returns one more than the last, so a returned value tells how many loads have
    * happened.
    */
   private static CachedGauge<Integer> countingGauge(long timeout, TimeUnit timeoutUnit) {
      return new CachedGauge<>(timeout, timeoutUnit) {
         private int loads;

         @Override
         protected Integer loadValue() {
            return ++loads;
         }
      };
   }

   @Test
   void cachedGaugeLoadsOnceAndReloadsOnlyAfterItsTimeout() throws InterruptedException {
      CachedGauge<Integer> kept = countingGauge(1, TimeUnit.HOURS);
      assertEquals(1, kept.getValue());
      assertEquals(1, kept.getValue());
      CachedGauge<Integer> expiring = countingGauge(10, TimeUnit.MILLISECONDS);
      assertEquals(1, expiring.getValue());
      // The 50 ms sleep exceeds the 10 ms timeout, so the next read loads again and returns 2.
      Thread.sleep(50);
      assertEquals(2, expiring.getValue());
   }

   @Test
   void slidingTimeWindowReservoirKeepsTheValuesInsideItsWindowOnly() throws InterruptedException {
      Reservoir kept = new SlidingTimeWindowReservoir(1, TimeUnit.HOURS);
      Reservoir expiring = new SlidingTimeWindowReservoir(10, TimeUnit.MILLISECONDS);
      for (int i = 0; i < 1000; i++) {
         kept.update(i);
         expiring.update(i);
      }
      assertEquals(1000, kept.size());
      // After 50 ms all thousand values lie outside the 10 ms window, and the update of -1 trims
      // them, leaving only itself.
      Thread.sleep(50);
      expiring.update(-1);
      assertEquals(1, expiring.size());
   }

   @Test
   void uniformReservoirKeepsEveryValueUpToItsSizeAndNeverMore() {
      Reservoir reservoir = new UniformReservoir(100);
      for (int i = 1; i <= 1000; i++) {
         reservoir.update(i);
         // The first 100 updates each fill a slot in order. After that the count keeps growing,
         // but size stays at the array length of 100.
         assertEquals(Math.min(i, 100), reservoir.size());
      }
   }

   @Test
   void meterCountsItsMarksAndGivesAPositiveMeanRate() {
      Meter meter = new Meter();
      meter.mark();
      meter.mark();
      meter.mark();
      assertEquals(3, meter.getCount());
      assertTrue(meter.getMeanRate() > 0);
   }
}
