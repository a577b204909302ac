package org.infinispan.expiration.impl;

import java.util.concurrent.ScheduledExecutorService;

import org.infinispan.AdvancedCache;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.persistence.manager.PersistenceManager;

/**
 * Expires the entries of a cache's data container.
 */
public class ExpirationManagerImpl implements InternalExpirationManager {

   ScheduledExecutorService executor;
   Configuration configuration;
   PersistenceManager persistenceManager;
   InternalDataContainer dataContainer;
   CacheNotifier cacheNotifier;
   TimeService timeService;
   KeyPartitioner keyPartitioner;
   AdvancedCache cacheRef;

   public void start() {
   }

   public void stop() {
   }
}
