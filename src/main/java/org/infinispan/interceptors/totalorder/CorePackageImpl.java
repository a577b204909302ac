/*
 * Registers component accessors for five interceptor classes of the total-order package with a
 * module builder, each keyed by its fully qualified class name and paired with the fully qualified
 * name of a second class from the interceptors packages. Two accessors override start so that the
 * interceptor's own start method runs. One overrides wire to fill four fields from a WireContext
 * by name. The remaining two override nothing.
 */
package org.infinispan.interceptors.totalorder;

import java.util.Arrays;
import java.util.Collections;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.interceptors.locking.ClusteringDependentLogic;
import org.infinispan.transaction.impl.TransactionTable;
import org.infinispan.transaction.totalorder.TotalOrderManager;
import org.infinispan.util.concurrent.BlockingTaskAwareExecutorService;

/**
 * Encapsulates metadata information about the {@code org.infinispan.interceptors.totalorder} package
 *
 */
public final class CorePackageImpl {

   /**
    * Each call pairs a registration key with an accessor built under the same name, so that key
    * and the accessor's first constructor argument must match.
    */
   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder moduleBuilder) {
      moduleBuilder.registerComponentAccessor("org.infinispan.interceptors.totalorder.TotalOrderStateTransferInterceptor",
            Collections.emptyList(),
            new ComponentAccessor<TotalOrderStateTransferInterceptor>("org.infinispan.interceptors.totalorder.TotalOrderStateTransferInterceptor", 1, false, "org.infinispan.interceptors.impl.BaseStateTransferInterceptor", Collections.emptyList()));

      moduleBuilder.registerComponentAccessor("org.infinispan.interceptors.totalorder.TotalOrderVersionedDistributionInterceptor",
            Collections.emptyList(),
            new ComponentAccessor<TotalOrderVersionedDistributionInterceptor>("org.infinispan.interceptors.totalorder.TotalOrderVersionedDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.VersionedDistributionInterceptor", Collections.emptyList()) {
               // Delegates to the interceptor's own start method; any exception it throws
               // propagates to the caller of this hook.
               @Override
               protected void start(TotalOrderVersionedDistributionInterceptor instance) throws Exception {
                  instance.start();
               }
            });

      moduleBuilder.registerComponentAccessor("org.infinispan.interceptors.totalorder.TotalOrderVersionedEntryWrappingInterceptor",
            Collections.emptyList(),
            new ComponentAccessor<TotalOrderVersionedEntryWrappingInterceptor>("org.infinispan.interceptors.totalorder.TotalOrderVersionedEntryWrappingInterceptor", 1, false, "org.infinispan.interceptors.impl.VersionedEntryWrappingInterceptor", Collections.emptyList()));

      moduleBuilder.registerComponentAccessor("org.infinispan.interceptors.totalorder.TotalOrderDistributionInterceptor",
            Collections.emptyList(),
            new ComponentAccessor<TotalOrderDistributionInterceptor>("org.infinispan.interceptors.totalorder.TotalOrderDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.TxDistributionInterceptor", Collections.emptyList()) {
               @Override
               protected void start(TotalOrderDistributionInterceptor instance) throws Exception {
                  instance.start();
               }
            });

      // The dependency list holds the same four names that wire reads below, in the same order, so
      // adding a field to wire means adding its name here too.
      moduleBuilder.registerComponentAccessor("org.infinispan.interceptors.totalorder.TotalOrderInterceptor",
            Collections.emptyList(),
            new ComponentAccessor<TotalOrderInterceptor>("org.infinispan.interceptors.totalorder.TotalOrderInterceptor", 1, false, "org.infinispan.interceptors.DDAsyncInterceptor", Arrays.asList("org.infinispan.transaction.impl.TransactionTable", "org.infinispan.transaction.totalorder.TotalOrderManager", "org.infinispan.interceptors.locking.ClusteringDependentLogic", "org.infinispan.executors.remote")) {
               @Override
               protected void wire(TotalOrderInterceptor instance, WireContext context, boolean start) {
                  // Each lookup is keyed by a string and typed by a class, and the start flag that
                  // wire receives is passed on unchanged to every lookup.
                  instance.transactionTable = context.get("org.infinispan.transaction.impl.TransactionTable", TransactionTable.class, start);
                  instance.totalOrderManager = context.get("org.infinispan.transaction.totalorder.TotalOrderManager", TotalOrderManager.class, start);
                  instance.clusteringDependentLogic = context.get("org.infinispan.interceptors.locking.ClusteringDependentLogic", ClusteringDependentLogic.class, start);
                  // Unlike the other three keys, this one is a plain component name rather than a
                  // class name, and it is read as a BlockingTaskAwareExecutorService.
                  instance.executorService = context.get("org.infinispan.executors.remote", BlockingTaskAwareExecutorService.class, start);
               }
            });
   }
}
