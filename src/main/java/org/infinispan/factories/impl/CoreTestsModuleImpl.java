package org.infinispan.factories.impl;

/**
 * The core tests module: the component metadata of the test components.
 */
public final class CoreTestsModuleImpl implements ModuleMetadataBuilder {

   @Override
   public void registerMetadata(ModuleBuilder builder) {
      org.infinispan.configuration.CoreTestsPackageImpl.registerMetadata(builder);
      org.infinispan.distribution.groups.CoreTestsPackageImpl.registerMetadata(builder);
   }
}
