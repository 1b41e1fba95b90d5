/*
 * Has no body of its own and relies entirely on its superclass for state.
 */
package io.dropwizard.metrics5.benchmarks.jmh_generated;

public class ReservoirBenchmark_jmhType extends ReservoirBenchmark_jmhType_B3 {
}
