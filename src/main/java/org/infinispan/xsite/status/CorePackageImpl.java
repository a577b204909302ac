/*
 * Registers an accessor for DefaultTakeOfflineManager with the module builder. The accessor lists
 * the five components the manager depends on. Its wire step looks each one up in the wire context
 * and stores it in the matching field of the instance. Its start step calls the manager's own
 * start method.
 */
package org.infinispan.xsite.status;

import java.util.Arrays;
import java.util.Collections;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;

/**
 * Registers the component metadata of this package.
 */
public final class CorePackageImpl {
   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // The dependency list names the same five components that wire fetches, so adding or
      // removing a field lookup needs the matching change here.
      builder.registerComponentAccessor("org.infinispan.xsite.status.DefaultTakeOfflineManager", Collections.emptyList(), new ComponentAccessor<DefaultTakeOfflineManager>("org.infinispan.xsite.status.DefaultTakeOfflineManager", 1, false, null, Arrays.asList("org.infinispan.commons.time.TimeService", "org.infinispan.configuration.cache.Configuration", "org.infinispan.util.logging.events.EventLogManager", "org.infinispan.remoting.rpc.RpcManager", "org.infinispan.container.impl.InternalDataContainer")) {

         @Override
         protected void wire(DefaultTakeOfflineManager instance, WireContext context, boolean start) {
            // Every lookup passes along the start flag that wire received, unchanged.
            instance.timeService = context.get("org.infinispan.commons.time.TimeService",org.infinispan.commons.time.TimeService.class, start);
            instance.config = context.get("org.infinispan.configuration.cache.Configuration",org.infinispan.configuration.cache.Configuration.class, start);
            instance.eventLogManager = context.get("org.infinispan.util.logging.events.EventLogManager",org.infinispan.util.logging.events.EventLogManager.class, start);
            instance.rpcManager = context.get("org.infinispan.remoting.rpc.RpcManager",org.infinispan.remoting.rpc.RpcManager.class, start);
            instance.dataContainer = context.get("org.infinispan.container.impl.InternalDataContainer",org.infinispan.container.impl.InternalDataContainer.class, start);
         }

         @Override
         protected void start(DefaultTakeOfflineManager instance) throws Exception {
            // Any exception thrown by the manager's start propagates to the caller, since the
            // override declares throws Exception.
            instance.start();
         }
      });

   }
}
