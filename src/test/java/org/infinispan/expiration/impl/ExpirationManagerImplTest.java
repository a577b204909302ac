/*
 * Drives ExpirationManagerImpl directly, setting its package-visible fields by hand rather than
 * through a registry, with a clock moved by hand and a one-thread scheduler. The tests check that
 * a wake-up interval of zero schedules nothing and that stop ends all further removals.
 */
package org.infinispan.expiration.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;

import org.infinispan.configuration.QueryableDataContainer;
import org.infinispan.configuration.cache.Configuration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExpirationManagerImplTest {

   private final AtomicLong now = new AtomicLong();
   private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
   private final QueryableDataContainer container = new QueryableDataContainer();

   private ExpirationManagerImpl manager(long wakeUpInterval) {
      ExpirationManagerImpl manager = new ExpirationManagerImpl();
      manager.executor = executor;
      manager.configuration = new Configuration(wakeUpInterval);
      manager.dataContainer = container;
      manager.timeService = now::get;
      return manager;
   }

   @AfterEach
   void shutdown() {
      executor.shutdownNow();
   }

   @Test
   void noWakeUpIntervalSchedulesNothing() {
      manager(0).start();

      assertTrue(executor.getQueue().isEmpty());
   }

   @Test
   void nothingIsRemovedAfterStop() throws InterruptedException {
      container.put("k", "v", 100);
      ExpirationManagerImpl manager = manager(5);
      manager.start();

      manager.stop();
      // The clock jumps far past the entry's 100 and the sleep gives a periodic task at interval 5
      // time to fire, so the entry surviving shows that stop left no task that still removes
      // entries.
      now.set(2000);
      Thread.sleep(100);

      assertEquals("v", container.get("k"));
   }
}
