package org.infinispan.notifications.cachelistener;

/**
 * Notifies the listeners of a cache.
 */
public class CacheNotifier {
}
