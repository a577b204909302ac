package org.infinispan.expiration.impl;

import org.infinispan.distribution.DistributionManager;
import org.infinispan.remoting.rpc.RpcManager;

/**
 * The expiration manager of a clustered cache.
 */
public class ClusterExpirationManager extends ExpirationManagerImpl {

   RpcManager rpcManager;
   DistributionManager distributionManager;
}
