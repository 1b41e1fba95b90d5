/*
 * Measures contention on a sliding time window reservoir. JMH runs both methods at once as the
 * group slidingTime, so writers add keyed entries and trim while the reader trims and counts.
 */
package io.dropwizard.metrics5.benchmarks;

import io.dropwizard.metrics5.SlidingTimeWindowReservoir;
import java.util.concurrent.TimeUnit;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Group;
import org.openjdk.jmh.annotations.GroupThreads;
import org.openjdk.jmh.annotations.Level;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;

/**
 * One reservoir written by three threads while a fourth reads its size.
 */
@State(Scope.Benchmark)
public class SlidingTimeWindowReservoirsBenchmark {

   private SlidingTimeWindowReservoir reservoir;
   private long nextValue;

   /**
    * Recreated each iteration, so every measurement starts with an empty window.
    */
   @Setup(Level.Iteration)
   public void setUp() {
      reservoir = new SlidingTimeWindowReservoir(200, TimeUnit.MILLISECONDS);
   }

   @Benchmark
   @Group("slidingTime")
   @GroupThreads(3)
   public Object update() {
      reservoir.update(nextValue++);
      return reservoir;
   }

   @Benchmark
   @Group("slidingTime")
   @GroupThreads(1)
   public int size() {
      // size trims entries older than 200 ms before counting, so the reader removes entries as
      // well as reading.
      return reservoir.size();
   }
}
