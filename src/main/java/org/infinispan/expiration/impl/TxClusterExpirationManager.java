package org.infinispan.expiration.impl;

/**
 * The expiration manager of a transactional clustered cache.
 */
public class TxClusterExpirationManager extends ClusterExpirationManager {
}
