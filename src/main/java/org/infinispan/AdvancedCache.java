package org.infinispan;

/**
 * The cache that components belong to.
 */
public class AdvancedCache {
}
