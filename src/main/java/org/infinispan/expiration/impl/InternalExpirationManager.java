package org.infinispan.expiration.impl;

/**
 * Expires the entries of a cache.
 */
public interface InternalExpirationManager {
}
