/*
 * Keeps entries in a concurrent map, each with a wall-clock expiry in milliseconds. get returns a
 * value even after its expiry; only removeExpired or clear drops entries.
 */
package org.infinispan.configuration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.infinispan.container.impl.InternalDataContainer;

/**
 * A data container whose entries can be looked at.
 */
public class QueryableDataContainer implements InternalDataContainer {

   private record Entry(Object value, long expiresAt) {
   }

   private final Map<Object, Entry> entries = new ConcurrentHashMap<>();

   @Override
   public void put(Object key, Object value, long expiresAt) {
      entries.put(key, new Entry(value, expiresAt));
   }

   @Override
   public Object get(Object key) {
      Entry entry = entries.get(key);
      return entry == null ? null : entry.value();
   }

   @Override
   public void removeExpired(long now) {
      // An entry expiring exactly at now counts as expired. Entries put without a time carry
      // Long.MAX_VALUE, so a wall-clock now never removes them.
      entries.values().removeIf(entry -> entry.expiresAt() <= now);
   }

   @Override
   public void clear() {
      entries.clear();
   }
}
