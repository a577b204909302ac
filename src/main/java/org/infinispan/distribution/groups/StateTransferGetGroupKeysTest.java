package org.infinispan.distribution.groups;

import org.infinispan.configuration.cache.CacheMode;

/**
 * Holds the consistent hash factory and the interceptor that the group keys state transfer
 * scenario registers.
 */
public class StateTransferGetGroupKeysTest {

   public static class CustomConsistentHashFactory {
      public int numSegments;
      public CacheMode cacheMode;
   }

   public static class BlockCommandInterceptor {
   }
}
