package org.infinispan.interceptors.totalorder;

/**
 * An interceptor of a total order cache, started by its registration.
 */
public class TotalOrderDistributionInterceptor {

   public void start() {
   }
}
