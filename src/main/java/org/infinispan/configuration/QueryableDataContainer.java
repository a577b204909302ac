package org.infinispan.configuration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.infinispan.container.impl.InternalDataContainer;

/**
 * A data container whose entries can be looked at.
 */
public class QueryableDataContainer implements InternalDataContainer {

   private final Map<Object, Object> entries = new ConcurrentHashMap<>();

   @Override
   public void put(Object key, Object value) {
      entries.put(key, value);
   }

   @Override
   public Object get(Object key) {
      return entries.get(key);
   }

   @Override
   public void clear() {
      entries.clear();
   }
}
