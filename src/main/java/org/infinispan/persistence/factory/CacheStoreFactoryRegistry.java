package org.infinispan.persistence.factory;

/**
 * Keeps the factories of cache stores.
 */
public class CacheStoreFactoryRegistry {
}
