/*
 * Supplies wall-clock milliseconds straight from System.currentTimeMillis.
 */
package org.infinispan.commons.time;

/**
 * Reads the system clock.
 */
public class DefaultTimeService implements TimeService {

   @Override
   public long wallClockTime() {
      return System.currentTimeMillis();
   }
}
