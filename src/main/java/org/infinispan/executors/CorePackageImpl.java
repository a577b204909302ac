/*
 * Registers four executor components and their management metadata. ManageableExecutorService gets
 * a plain accessor with no wire, start or stop hook, and its MBean entry carries six attribute
 * definitions with descriptions and type names. Each of the three lazy-initializing executors
 * registers an accessor that names ManageableExecutorService as its fourth argument, a stop hook
 * calling shutdownNow, and an MBean entry that names ManageableExecutorService and lists no
 * attributes. None of these accessors fetch other components.
 */
package org.infinispan.executors;

import java.util.Collections;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.MBeanMetadata;
import org.infinispan.factories.impl.ModuleMetadataBuilder;

public final class CorePackageImpl {

   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // The dependency list is empty and there is no wire override, so this executor receives
      // nothing from the WireContext.
      builder.registerComponentAccessor("org.infinispan.executors.LazyInitializingBlockingTaskAwareExecutorService", Collections.emptyList(), new ComponentAccessor<LazyInitializingBlockingTaskAwareExecutorService>("org.infinispan.executors.LazyInitializingBlockingTaskAwareExecutorService", 0, false, "org.infinispan.executors.ManageableExecutorService", Collections.emptyList()) {
         @Override
         protected void stop(LazyInitializingBlockingTaskAwareExecutorService instance) throws Exception {
            // The stop hook delegates to shutdownNow on the instance; there is no start hook, so
            // nothing is called on this executor when components start.
            instance.shutdownNow();
         }
      });
      // This MBean entry lists no attributes and names ManageableExecutorService, whose entry
      // further down holds the six attribute definitions.
      builder.registerMBeanMetadata("org.infinispan.executors.LazyInitializingBlockingTaskAwareExecutorService", MBeanMetadata.of("", "", "org.infinispan.executors.ManageableExecutorService"));
      builder.registerComponentAccessor("org.infinispan.executors.ManageableExecutorService", Collections.emptyList(), new ComponentAccessor<ManageableExecutorService>("org.infinispan.executors.ManageableExecutorService", 0, false, null, Collections.emptyList()));
      // Each attribute gives a name, a description, two flags, a type name as a string ("int" or
      // "long"), a third flag and two trailing nulls; maximumPoolSize is the only one whose first
      // flag is true, while the second flag is true and the third false for all six.
      builder.registerMBeanMetadata("org.infinispan.executors.ManageableExecutorService", MBeanMetadata.of("", "", null, new MBeanMetadata.AttributeMetadata("poolSize", "Returns the number of threads in this executor.", false, true, "int", false, null, null), new MBeanMetadata.AttributeMetadata("activeCount", "Returns the number of active executor threads.", false, true, "int", false, null, null), new MBeanMetadata.AttributeMetadata("maximumPoolSize", "Returns the maximum number of executor threads.", true, true, "int", false, null, null), new MBeanMetadata.AttributeMetadata("largestPoolSize", "Returns the largest ever number of executor threads.", false, true, "int", false, null, null), new MBeanMetadata.AttributeMetadata("queueSize", "Returns the number of elements in this executor's queue.", false, true, "int", false, null, null), new MBeanMetadata.AttributeMetadata("keepAliveTime", "Returns the keep-alive time for this pool's threads", false, true, "long", false, null, null)));
      // Same pattern as the blocking executor above: no dependencies, ManageableExecutorService as
      // the fourth argument, and shutdownNow on stop.
      builder.registerComponentAccessor("org.infinispan.executors.LazyInitializingExecutorService", Collections.emptyList(), new ComponentAccessor<LazyInitializingExecutorService>("org.infinispan.executors.LazyInitializingExecutorService", 0, false, "org.infinispan.executors.ManageableExecutorService", Collections.emptyList()) {
         @Override
         protected void stop(LazyInitializingExecutorService instance) throws Exception {
            instance.shutdownNow();
         }
      });
      builder.registerMBeanMetadata("org.infinispan.executors.LazyInitializingExecutorService", MBeanMetadata.of("", "", "org.infinispan.executors.ManageableExecutorService"));
      // The scheduled variant repeats the registration of the other two lazy executors, including
      // its MBean entry below.
      builder.registerComponentAccessor("org.infinispan.executors.LazyInitializingScheduledExecutorService", Collections.emptyList(), new ComponentAccessor<LazyInitializingScheduledExecutorService>("org.infinispan.executors.LazyInitializingScheduledExecutorService", 0, false, "org.infinispan.executors.ManageableExecutorService", Collections.emptyList()) {
         @Override
         protected void stop(LazyInitializingScheduledExecutorService instance) throws Exception {
            instance.shutdownNow();
         }
      });
      builder.registerMBeanMetadata("org.infinispan.executors.LazyInitializingScheduledExecutorService", MBeanMetadata.of("", "", "org.infinispan.executors.ManageableExecutorService"));
   }
}
