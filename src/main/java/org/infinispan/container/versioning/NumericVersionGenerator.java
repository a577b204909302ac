/*
 * Holds a configuration, a cache manager notifier and a transport for wiring to fill in; its start
 * hook does nothing with them.
 */
package org.infinispan.container.versioning;

import org.infinispan.configuration.cache.Configuration;
import org.infinispan.notifications.cachemanagerlistener.CacheManagerNotifier;
import org.infinispan.remoting.transport.Transport;

/**
 * Generates numeric versions for entries.
 */
public class NumericVersionGenerator {

   Configuration configuration;
   CacheManagerNotifier cacheManagerNotifier;
   Transport transport;

   public void start() {
   }
}
