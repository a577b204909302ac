package org.infinispan.persistence.manager;

/**
 * Manages the stores of a cache.
 */
public class PersistenceManager {
}
