/*
 * Runs each listed benchmark class once, briefly, and checks the collected scores so that no
 * benchmark method goes without a positive result.
 */
package io.dropwizard.metrics5.benchmarks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;

class BenchmarksTest {

   /**
    * Runs the class through JMH in this JVM, so through the generated harness and the jmh_generated
    * state types, and wants a positive score for each of its benchmark methods.
    */
   @ParameterizedTest
   @ValueSource(classes = {CachedGaugeBenchmark.class, CounterBenchmark.class, MeterBenchmark.class,
         ReservoirBenchmark.class, SlidingTimeWindowReservoirsBenchmark.class})
   void everyBenchmarkGetsAScore(Class<?> benchmark) throws Exception {
      Map<String, Double> scores = new HashMap<>();
      // The trailing escaped dot requires a method name after the class name, so a class whose
      // name merely begins with this one is not run. No warmup and one 200 ms iteration keep the
      // run short.
      for (RunResult run : new Runner(new OptionsBuilder()
            .include(benchmark.getName() + "\\.")
            .forks(0)
            .warmupIterations(0)
            .measurementIterations(1)
            .measurementTime(TimeValue.milliseconds(200))
            .build()).run()) {
         // For a grouped benchmark the primary label is the group name, and each member method's
         // score arrives as a secondary result under its own name, so both are gathered.
         scores.put(run.getPrimaryResult().getLabel(), run.getPrimaryResult().getScore());
         run.getSecondaryResults().forEach((label, result) -> scores.put(label, result.getScore()));
      }
      for (Method method : benchmark.getMethods()) {
         if (method.isAnnotationPresent(Benchmark.class)) {
            // A method with no score defaults to 0.0 and fails, and the message lists every score
            // found.
            assertTrue(scores.getOrDefault(method.getName(), 0.0) > 0, method.getName() + " in " + scores);
         }
      }
   }
}
