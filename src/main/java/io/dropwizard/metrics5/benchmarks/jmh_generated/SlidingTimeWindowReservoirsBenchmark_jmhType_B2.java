/*
 * Declares the setup and tear ints and the ready flags for three scopes: trial, iteration and
 * invocation. Every int has a static AtomicIntegerFieldUpdater, so threads that share an instance
 * can, for example, compareAndSet that field in one atomic step. The flags are volatile booleans
 * that can be read directly. Because the updaters are static and final, they are created once when
 * the class initializes and are shared by all instances.
 */
package io.dropwizard.metrics5.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SlidingTimeWindowReservoirsBenchmark_jmhType_B2 extends SlidingTimeWindowReservoirsBenchmark_jmhType_B1 {

   /**
    * The updaters only accept non-static volatile int fields, so these declarations must keep that
    * exact form.
    */
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;

   /**
    * The field is looked up by this string; renaming the field without editing it throws during
    * class initialization.
    */
   public final static AtomicIntegerFieldUpdater<SlidingTimeWindowReservoirsBenchmark_jmhType_B2> setupTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(SlidingTimeWindowReservoirsBenchmark_jmhType_B2.class, "setupTrialMutex");
   public final static AtomicIntegerFieldUpdater<SlidingTimeWindowReservoirsBenchmark_jmhType_B2> tearTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(SlidingTimeWindowReservoirsBenchmark_jmhType_B2.class, "tearTrialMutex");

   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;

   public final static AtomicIntegerFieldUpdater<SlidingTimeWindowReservoirsBenchmark_jmhType_B2> setupIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(SlidingTimeWindowReservoirsBenchmark_jmhType_B2.class, "setupIterationMutex");
   public final static AtomicIntegerFieldUpdater<SlidingTimeWindowReservoirsBenchmark_jmhType_B2> tearIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(SlidingTimeWindowReservoirsBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;

   /**
    * Same structure as the trial and iteration updaters, applied to the invocation pair.
    */
   public final static AtomicIntegerFieldUpdater<SlidingTimeWindowReservoirsBenchmark_jmhType_B2> setupInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(SlidingTimeWindowReservoirsBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public final static AtomicIntegerFieldUpdater<SlidingTimeWindowReservoirsBenchmark_jmhType_B2> tearInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(SlidingTimeWindowReservoirsBenchmark_jmhType_B2.class, "tearInvocationMutex");

   /**
    * Volatile, so any thread reading a flag sees the latest value written by another thread.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;
}
