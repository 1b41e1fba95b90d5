/*
 * Measures one Meter mark on a single instance that every benchmark thread shares.
 */
package io.dropwizard.metrics5.benchmarks;

import io.dropwizard.metrics5.Meter;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.State;

@State(Scope.Benchmark)
public class MeterBenchmark {

   private final Meter meter = new Meter();

   @Benchmark
   public Object perfMark() {
      meter.mark();
      // Returned so JMH consumes it and keeps the mark.
      return meter;
   }
}
