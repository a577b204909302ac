package org.infinispan.distribution.groups;

/**
 * Holds the interceptor that the group keys scenario registers.
 */
public class GetGroupKeysTest {

   public static class BlockCommandInterceptor {
   }
}
