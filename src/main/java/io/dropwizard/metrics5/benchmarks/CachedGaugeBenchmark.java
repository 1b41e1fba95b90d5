/*
 * Measures the cost of reading a cached gauge under JMH. With a 100 ms timeout, most calls return
 * the stored value, and about once each 100 ms one call pays for the slow load.
 */
package io.dropwizard.metrics5.benchmarks;

import io.dropwizard.metrics5.CachedGauge;
import java.util.concurrent.TimeUnit;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.State;
import org.openjdk.jmh.infra.Blackhole;

@State(Scope.Benchmark)
public class CachedGaugeBenchmark {

   private final CachedGauge<Long> gauge = new CachedGauge<>(100, TimeUnit.MILLISECONDS) {
      @Override
      protected Long loadValue() {
         // deliberately slow, as a costly load is what a cached gauge is for
         Blackhole.consumeCPU(100_000);
         return System.nanoTime();
      }
   };

   @Benchmark
   public Long perfGetValue() {
      // The value is returned so JMH consumes it and cannot optimise the read away.
      return gauge.getValue();
   }
}
