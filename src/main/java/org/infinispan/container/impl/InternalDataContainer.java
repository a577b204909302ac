package org.infinispan.container.impl;

/**
 * Holds the entries of a cache.
 */
public interface InternalDataContainer {

   void put(Object key, Object value);

   /**
    * Returns the value of the key, or null when there is none.
    */
   Object get(Object key);

   void clear();
}
