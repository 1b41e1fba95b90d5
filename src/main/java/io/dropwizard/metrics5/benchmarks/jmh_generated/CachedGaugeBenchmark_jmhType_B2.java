/*
 * Holds shared coordination state for three scopes (trial, iteration and invocation). Each scope
 * has a setup int, a tear int and a ready flag. Every int field is paired with one static updater,
 * so code that holds an instance can change that field atomically, for example with compareAndSet,
 * without keeping a separate AtomicInteger object per field.
 */
package io.dropwizard.metrics5.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CachedGaugeBenchmark_jmhType_B2 extends CachedGaugeBenchmark_jmhType_B1 {

   /**
    * These must remain non-static volatile int fields, or the updater creation below throws when
    * the class is initialized.
    */
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;

   /**
    * The name is looked up reflectively, so it must match the field exactly, or class
    * initialization fails.
    */
   public final static AtomicIntegerFieldUpdater<CachedGaugeBenchmark_jmhType_B2> setupTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CachedGaugeBenchmark_jmhType_B2.class, "setupTrialMutex");
   public final static AtomicIntegerFieldUpdater<CachedGaugeBenchmark_jmhType_B2> tearTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CachedGaugeBenchmark_jmhType_B2.class, "tearTrialMutex");

   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;

   /**
    * Each updater is static and final, so one instance serves every object of this class.
    */
   public final static AtomicIntegerFieldUpdater<CachedGaugeBenchmark_jmhType_B2> setupIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CachedGaugeBenchmark_jmhType_B2.class, "setupIterationMutex");
   public final static AtomicIntegerFieldUpdater<CachedGaugeBenchmark_jmhType_B2> tearIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CachedGaugeBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;

   public final static AtomicIntegerFieldUpdater<CachedGaugeBenchmark_jmhType_B2> setupInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CachedGaugeBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public final static AtomicIntegerFieldUpdater<CachedGaugeBenchmark_jmhType_B2> tearInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(CachedGaugeBenchmark_jmhType_B2.class, "tearInvocationMutex");

   /**
    * These are volatile, so a flag written by one thread is seen by later reads on other threads.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;
}
