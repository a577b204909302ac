package org.infinispan.distribution;

/**
 * Tells which nodes own a key in a clustered cache.
 */
public class DistributionManager {
}
