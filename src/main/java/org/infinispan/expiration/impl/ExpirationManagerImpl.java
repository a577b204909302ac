/*
 * Runs periodic expiry on an injected scheduled executor. start reads the wake-up interval and, if
 * it is positive, schedules dataContainer.removeExpired with the time service's current time; stop
 * cancels the schedule. The executor, configuration, data container and time service must be set
 * before start.
 */
package org.infinispan.expiration.impl;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.infinispan.AdvancedCache;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.persistence.manager.PersistenceManager;

/**
 * Expires the entries of a cache's data container: from start to stop it removes the expired ones
 * every wake-up interval of the configuration.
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
   private ScheduledFuture<?> expirationTask;

   public void start() {
      long interval = configuration.expirationWakeUpInterval();
      // With Configuration(50) the first pass runs 50 ms after start and each later pass 50 ms
      // after the previous one ends. An interval of 0 or less schedules nothing and leaves
      // expirationTask null.
      if (interval > 0) {
         expirationTask = executor.scheduleWithFixedDelay(() -> dataContainer.removeExpired(timeService.wallClockTime()),
               interval, interval, TimeUnit.MILLISECONDS);
      }
   }

   public void stop() {
      if (expirationTask != null) {
         // cancel(false) lets a running pass finish. Nulling the field turns a second stop into a
         // no-op.
         expirationTask.cancel(false);
         expirationTask = null;
      }
   }
}
