/*
 * Registers one component accessor for CacheStoreFactoryRegistry with the module builder. It
 * passes null as the second class name and an empty dependency list, and it overrides no hooks, so
 * nothing is wired into the registry.
 */
package org.infinispan.persistence.factory;

import java.util.Collections;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;

/**
 * Encapsulates metadata information about the {@code org.infinispan.persistence.factory} package
 *
 */
public final class CorePackageImpl {

   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder moduleBuilder) {
      moduleBuilder.registerComponentAccessor("org.infinispan.persistence.factory.CacheStoreFactoryRegistry",
            Collections.emptyList(),
            new ComponentAccessor<CacheStoreFactoryRegistry>("org.infinispan.persistence.factory.CacheStoreFactoryRegistry", 0, false, null, Collections.emptyList()));
   }
}
