/*
 * Measures one Counter increment on a single instance that every benchmark thread shares.
 */
package io.dropwizard.metrics5.benchmarks;

import io.dropwizard.metrics5.Counter;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.State;

@State(Scope.Benchmark)
public class CounterBenchmark {

   private final Counter counter = new Counter();

   @Benchmark
   public Object perfIncrement() {
      counter.inc();
      // Returned so JMH consumes it and keeps the increment.
      return counter;
   }
}
