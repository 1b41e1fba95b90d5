/*
 * Measures one update to each of two reservoir kinds, a 1028-slot uniform sample and a 200 ms
 * sliding window, with fresh instances made before each measurement iteration.
 */
package io.dropwizard.metrics5.benchmarks;

import io.dropwizard.metrics5.Reservoir;
import io.dropwizard.metrics5.SlidingTimeWindowReservoir;
import io.dropwizard.metrics5.UniformReservoir;
import java.util.concurrent.TimeUnit;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Level;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;

@State(Scope.Benchmark)
public class ReservoirBenchmark {

   private Reservoir uniform;
   private Reservoir slidingTime;
   private long nextValue;

   /**
    * Fresh per iteration, so the uniform reservoir fills its first 1028 slots in order again
    * before random replacement starts, and the window starts empty.
    */
   @Setup(Level.Iteration)
   public void setUp() {
      uniform = new UniformReservoir(1028);
      slidingTime = new SlidingTimeWindowReservoir(200, TimeUnit.MILLISECONDS);
   }

   @Benchmark
   public Object perfUniformReservoir() {
      uniform.update(nextValue++);
      return uniform;
   }

   @Benchmark
   public Object perfSlidingTimeWindowReservoir() {
      slidingTime.update(nextValue++);
      return slidingTime;
   }
}
