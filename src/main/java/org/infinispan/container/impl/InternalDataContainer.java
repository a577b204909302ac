package org.infinispan.container.impl;

/**
 * Holds the entries of a cache; an entry may carry the time at which it expires.
 */
public interface InternalDataContainer {

   /**
    * Puts an entry that never expires.
    */
   default void put(Object key, Object value) {
      put(key, value, Long.MAX_VALUE);
   }

   /**
    * Puts an entry that expires at the given wall-clock time in milliseconds.
    */
   void put(Object key, Object value, long expiresAt);

   /**
    * Returns the value of the key, or null when there is none.
    */
   Object get(Object key);

   /**
    * Removes the entries that have expired at the given wall-clock time in milliseconds.
    */
   void removeExpired(long now);

   void clear();
}
