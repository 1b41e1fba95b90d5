/*
 * Provides atomically updatable int fields and ready flags for three scopes: trial, iteration and
 * invocation. The setup and tear ints are not wrapped objects; instead, each has a matching static
 * updater that performs atomic operations such as compareAndSet on the field of any given
 * instance. The booleans are plain volatile flags.
 */
package io.dropwizard.metrics5.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MeterBenchmark_jmhType_B2 extends MeterBenchmark_jmhType_B1 {

   /**
    * Must be declared volatile int, because AtomicIntegerFieldUpdater rejects any other kind of
    * field.
    */
   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;

   /**
    * A reflective lookup by name runs once during static initialization; a misspelled name makes
    * the class unusable.
    */
   public final static AtomicIntegerFieldUpdater<MeterBenchmark_jmhType_B2> setupTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(MeterBenchmark_jmhType_B2.class, "setupTrialMutex");
   public final static AtomicIntegerFieldUpdater<MeterBenchmark_jmhType_B2> tearTrialMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(MeterBenchmark_jmhType_B2.class, "tearTrialMutex");

   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;

   public final static AtomicIntegerFieldUpdater<MeterBenchmark_jmhType_B2> setupIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(MeterBenchmark_jmhType_B2.class, "setupIterationMutex");
   public final static AtomicIntegerFieldUpdater<MeterBenchmark_jmhType_B2> tearIterationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(MeterBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;

   /**
    * One static updater per field is shared across all instances of the class.
    */
   public final static AtomicIntegerFieldUpdater<MeterBenchmark_jmhType_B2> setupInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(MeterBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public final static AtomicIntegerFieldUpdater<MeterBenchmark_jmhType_B2> tearInvocationMutexUpdater
           = AtomicIntegerFieldUpdater.newUpdater(MeterBenchmark_jmhType_B2.class, "tearInvocationMutex");

   /**
    * A write here is published to every thread that reads the flag afterward.
    */
   public volatile boolean readyTrial;
   public volatile boolean readyIteration;
   public volatile boolean readyInvocation;
}
