/*
 * Registers, on the module builder it receives, an accessor for QueryableDataContainer whose only
 * custom lifecycle step is to clear the instance when it is stopped.
 */
package org.infinispan.configuration;

import java.util.Collections;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;

public final class CoreTestsPackageImpl {
   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder module) {
      // The registration key and the accessor's own name are the same fully qualified class name,
      // so a rename must change both strings; the empty lists supply no further names.
      module.registerComponentAccessor("org.infinispan.configuration.QueryableDataContainer", Collections.emptyList(),
                                       new ComponentAccessor<org.infinispan.configuration.QueryableDataContainer>(
                                          "org.infinispan.configuration.QueryableDataContainer",
                                          1,
                                          false,
                                          null,
                                          Collections.emptyList()) {
                                          @Override
                                          protected void stop(
                                             org.infinispan.configuration.QueryableDataContainer instance)
                                             throws Exception {
                                             // Clearing on stop means a stopped container keeps no
                                             // entries if it is used again.
                                             instance.clear();
                                          }
                                       });
   }
}
