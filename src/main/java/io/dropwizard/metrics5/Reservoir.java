package io.dropwizard.metrics5;

/**
 * A store of sampled values.
 */
public interface Reservoir {

   void update(long value);

   int size();
}
