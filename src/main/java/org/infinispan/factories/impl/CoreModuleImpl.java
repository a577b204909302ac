/*
 * Registers the core module's component metadata by passing the same builder to each listed
 * package's static registerMetadata in turn. A ModuleRepository built from this module ends up
 * holding everything those packages register.
 */
package org.infinispan.factories.impl;

/**
 * The core module: the component metadata of the core's packages.
 */
public final class CoreModuleImpl implements ModuleMetadataBuilder {

   @Override
   public void registerMetadata(ModuleBuilder builder) {
      org.infinispan.persistence.factory.CorePackageImpl.registerMetadata(builder);
      org.infinispan.expiration.impl.CorePackageImpl.registerMetadata(builder);
      org.infinispan.executors.CorePackageImpl.registerMetadata(builder);
      org.infinispan.xsite.status.CorePackageImpl.registerMetadata(builder);
      org.infinispan.interceptors.totalorder.CorePackageImpl.registerMetadata(builder);
      org.infinispan.container.versioning.CorePackageImpl.registerMetadata(builder);
   }
}
