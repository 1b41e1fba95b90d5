/*
 * Keeps per-scope coordination fields for trial, iteration and invocation, each with a setup int,
 * a tear int and a ready flag. A static AtomicIntegerFieldUpdater is bound to each int, so several
 * threads sharing one instance can update these counters atomically through the class rather than
 * through per-field atomic objects.
 */
package io.dropwizard.metrics5.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CounterBenchmark_jmhType_B2 extends CounterBenchmark_jmhType_B1 {

   /**
    * The updaters require these to be volatile, of type int, and instance fields; changing any of
    * that breaks class loading.
    */
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;

   /**
    * If this field is renamed, the string literal must change with it, or newUpdater throws.
    */
   public final static AtomicIntegerFieldUpdater<CounterBenchmark_jmhType_B2> setupTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CounterBenchmark_jmhType_B2.class, "setupTrialMutex");
   public final static AtomicIntegerFieldUpdater<CounterBenchmark_jmhType_B2> tearTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CounterBenchmark_jmhType_B2.class, "tearTrialMutex");

   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;

   public final static AtomicIntegerFieldUpdater<CounterBenchmark_jmhType_B2> setupIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CounterBenchmark_jmhType_B2.class, "setupIterationMutex");
   public final static AtomicIntegerFieldUpdater<CounterBenchmark_jmhType_B2> tearIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CounterBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;

   /**
    * The invocation pair follows the same pattern as the trial and iteration pairs above.
    */
   public final static AtomicIntegerFieldUpdater<CounterBenchmark_jmhType_B2> setupInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CounterBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public final static AtomicIntegerFieldUpdater<CounterBenchmark_jmhType_B2> tearInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CounterBenchmark_jmhType_B2.class, "tearInvocationMutex");

   /**
    * Volatile booleans, so a value written by one thread is visible to other threads without
    * locking.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;
}
