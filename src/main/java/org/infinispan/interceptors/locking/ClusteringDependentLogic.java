package org.infinispan.interceptors.locking;

/**
 * The locking logic that depends on the cache's clustering mode.
 */
public class ClusteringDependentLogic {
}
