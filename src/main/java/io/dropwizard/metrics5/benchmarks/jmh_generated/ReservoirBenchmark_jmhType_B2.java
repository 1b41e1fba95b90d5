/*
 * Groups synchronization fields for trial, iteration and invocation. Each scope owns a setup int,
 * a tear int and a volatile ready flag. The ints are reached atomically through static field
 * updaters, which act on whatever instance is passed in, so many objects can share a single
 * updater per field.
 */
package io.dropwizard.metrics5.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ReservoirBenchmark_jmhType_B2 extends ReservoirBenchmark_jmhType_B1 {

   /**
    * If these are changed from volatile int instance fields, the newUpdater calls below fail at
    * initialization.
    */
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;

   /**
    * The field name here is resolved by reflection; it must match the declaration exactly, or a
    * runtime exception occurs when the class is loaded.
    */
   public final static AtomicIntegerFieldUpdater<ReservoirBenchmark_jmhType_B2> setupTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(ReservoirBenchmark_jmhType_B2.class, "setupTrialMutex");
   public final static AtomicIntegerFieldUpdater<ReservoirBenchmark_jmhType_B2> tearTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(ReservoirBenchmark_jmhType_B2.class, "tearTrialMutex");

   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;

   public final static AtomicIntegerFieldUpdater<ReservoirBenchmark_jmhType_B2> setupIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(ReservoirBenchmark_jmhType_B2.class, "setupIterationMutex");
   public final static AtomicIntegerFieldUpdater<ReservoirBenchmark_jmhType_B2> tearIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(ReservoirBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;

   /**
    * These are the updaters for the invocation pair, built the same way as the trial and iteration
    * updaters.
    */
   public final static AtomicIntegerFieldUpdater<ReservoirBenchmark_jmhType_B2> setupInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(ReservoirBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public final static AtomicIntegerFieldUpdater<ReservoirBenchmark_jmhType_B2> tearInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(ReservoirBenchmark_jmhType_B2.class, "tearInvocationMutex");

   /**
    * Declared volatile so a change made on one thread is observed by others.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;
}
