package org.infinispan.container.impl;

/**
 * Holds the entries of a cache.
 */
public interface InternalDataContainer {
}
