package org.infinispan.container.versioning;

import org.infinispan.notifications.cachelistener.CacheNotifier;

/**
 * Generates the versions of a clustered cache's entries.
 */
public class SimpleClusteredVersionGenerator {

   CacheNotifier cacheNotifier;

   public void start() {
   }
}
