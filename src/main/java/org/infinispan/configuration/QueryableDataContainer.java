package org.infinispan.configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * A data container whose entries can be looked at.
 */
public class QueryableDataContainer {

   private final Map<Object, Object> entries = new HashMap<>();

   public void clear() {
      entries.clear();
   }
}
