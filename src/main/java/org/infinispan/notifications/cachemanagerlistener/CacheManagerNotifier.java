package org.infinispan.notifications.cachemanagerlistener;

/**
 * Notifies the listeners of a cache manager.
 */
public class CacheManagerNotifier {
}
