package org.infinispan.interceptors.totalorder;

/**
 * An interceptor of a total order cache; its registration wires nothing into it.
 */
public class TotalOrderStateTransferInterceptor {
}
