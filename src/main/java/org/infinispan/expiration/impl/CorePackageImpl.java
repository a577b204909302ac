/*
 * Registers four expiration manager components. ExpirationManagerImpl carries the main wiring: six
 * components fetched with get, the data container and the cache fetched with getLazy, plus start
 * and stop hooks. ClusterExpirationManager names ExpirationManagerImpl as its fourth argument and
 * wires only the RPC and distribution managers. TxClusterExpirationManager in turn names
 * ClusterExpirationManager and wires nothing, and InternalExpirationManager has no dependencies or
 * hooks.
 */
package org.infinispan.expiration.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

import org.infinispan.AdvancedCache;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.distribution.DistributionManager;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.persistence.manager.PersistenceManager;
import org.infinispan.remoting.rpc.RpcManager;

public final class CorePackageImpl {

   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // Empty dependency list and no overrides; this entry's only link is to
      // ClusterExpirationManager through the fourth argument.
      builder.registerComponentAccessor("org.infinispan.expiration.impl.TxClusterExpirationManager", Collections.emptyList(), new ComponentAccessor<TxClusterExpirationManager>("org.infinispan.expiration.impl.TxClusterExpirationManager", 1, false, "org.infinispan.expiration.impl.ClusterExpirationManager", Collections.emptyList()));
      // No linked accessor, no dependencies and no wire, start or stop hooks are registered under
      // this name.
      builder.registerComponentAccessor("org.infinispan.expiration.impl.InternalExpirationManager", Collections.emptyList(), new ComponentAccessor<InternalExpirationManager>("org.infinispan.expiration.impl.InternalExpirationManager", 1, false, null, Collections.emptyList()));
      // The dependency list names the six components fetched with get in wire, in the same order;
      // the two fetched with getLazy, InternalDataContainer and AdvancedCache, are left out of it.
      builder.registerComponentAccessor("org.infinispan.expiration.impl.ExpirationManagerImpl", Collections.emptyList(), new ComponentAccessor<ExpirationManagerImpl>("org.infinispan.expiration.impl.ExpirationManagerImpl", 1, false, null, Arrays.asList("org.infinispan.executors.expiration", "org.infinispan.configuration.cache.Configuration", "org.infinispan.persistence.manager.PersistenceManager", "org.infinispan.notifications.cachelistener.CacheNotifier", "org.infinispan.commons.time.TimeService", "org.infinispan.distribution.ch.KeyPartitioner")) {
         @Override
         protected void wire(ExpirationManagerImpl instance, WireContext context, boolean start) {
            // The executor is looked up by the name org.infinispan.executors.expiration rather
            // than by a class name, and requested as a ScheduledExecutorService.
            instance.executor = context.get("org.infinispan.executors.expiration", ScheduledExecutorService.class, start);
            instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
            instance.persistenceManager = context.get("org.infinispan.persistence.manager.PersistenceManager", PersistenceManager.class, start);
            // Fetched with getLazy instead of get, like cacheRef below, which is why neither name
            // appears in the dependency list above.
            instance.dataContainer = context.getLazy("org.infinispan.container.impl.InternalDataContainer", InternalDataContainer.class, start);
            instance.cacheNotifier = context.get("org.infinispan.notifications.cachelistener.CacheNotifier", CacheNotifier.class, start);
            instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, start);
            instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, start);
            instance.cacheRef = context.getLazy("org.infinispan.AdvancedCache", AdvancedCache.class, start);
         }

         @Override
         protected void start(ExpirationManagerImpl instance) throws Exception {
            // Start delegates to the manager's own start method.
            instance.start();
         }

         @Override
         protected void stop(ExpirationManagerImpl instance) throws Exception {
            // Stop delegates to the manager's own stop method; this is the only accessor in this
            // file with a stop hook.
            instance.stop();
         }
      });
      // Names ExpirationManagerImpl as the fourth argument; wire here sets only rpcManager and
      // distributionManager, the two names in this dependency list, and no start or stop hook is
      // added.
      builder.registerComponentAccessor("org.infinispan.expiration.impl.ClusterExpirationManager", Collections.emptyList(), new ComponentAccessor<ClusterExpirationManager>("org.infinispan.expiration.impl.ClusterExpirationManager", 1, false, "org.infinispan.expiration.impl.ExpirationManagerImpl", Arrays.asList("org.infinispan.remoting.rpc.RpcManager", "org.infinispan.distribution.DistributionManager")) {
         @Override
         protected void wire(ClusterExpirationManager instance, WireContext context, boolean start) {
            instance.rpcManager = context.get("org.infinispan.remoting.rpc.RpcManager", RpcManager.class, start);
            instance.distributionManager = context.get("org.infinispan.distribution.DistributionManager", DistributionManager.class, start);
         }
      });
   }
}
