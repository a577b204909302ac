package org.infinispan.configuration.cache;

/**
 * The configuration of a cache.
 */
public class Configuration {
}
