package org.infinispan.transaction.totalorder;

/**
 * Orders the transactions of a total order cache.
 */
public class TotalOrderManager {
}
