package org.infinispan.commons.time;

/**
 * Gives the time to the components.
 */
public interface TimeService {

   /**
    * The wall-clock time in milliseconds.
    */
   long wallClockTime();
}
