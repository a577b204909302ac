package org.infinispan.configuration.cache;

/**
 * The modes a cache can run in.
 */
public enum CacheMode {
   LOCAL,
   REPL_SYNC,
   REPL_ASYNC,
   INVALIDATION_SYNC,
   INVALIDATION_ASYNC,
   DIST_SYNC,
   DIST_ASYNC,
   SCATTERED_SYNC
}
