package org.infinispan.interceptors.totalorder;

import org.infinispan.interceptors.locking.ClusteringDependentLogic;
import org.infinispan.transaction.impl.TransactionTable;
import org.infinispan.transaction.totalorder.TotalOrderManager;
import org.infinispan.util.concurrent.BlockingTaskAwareExecutorService;

/**
 * Orders the transactions of a total order cache; runs remote work on the remote executor.
 */
public class TotalOrderInterceptor {

   TransactionTable transactionTable;
   TotalOrderManager totalOrderManager;
   ClusteringDependentLogic clusteringDependentLogic;
   BlockingTaskAwareExecutorService executorService;
}
