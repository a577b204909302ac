package org.infinispan.configuration.cache;

/**
 * The configuration of a cache: how often, in milliseconds, expired entries are removed; 0 or less
 * for never.
 */
public record Configuration(long expirationWakeUpInterval) {
}
