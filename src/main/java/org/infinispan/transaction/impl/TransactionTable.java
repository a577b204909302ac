package org.infinispan.transaction.impl;

/**
 * Keeps the transactions of a cache.
 */
public class TransactionTable {
}
