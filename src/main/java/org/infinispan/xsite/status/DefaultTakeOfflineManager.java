package org.infinispan.xsite.status;

import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.remoting.rpc.RpcManager;
import org.infinispan.util.logging.events.EventLogManager;

/**
 * Takes backup sites offline; its dependencies are wired by this package's registration.
 */
public class DefaultTakeOfflineManager {

   TimeService timeService;
   Configuration config;
   EventLogManager eventLogManager;
   RpcManager rpcManager;
   InternalDataContainer dataContainer;

   public void start() {
   }
}
