package org.infinispan.factories.impl;

import java.util.List;

/**
 * A module: it registers the component metadata of its packages with a {@link ModuleBuilder}.
 */
public interface ModuleMetadataBuilder {

   void registerMetadata(ModuleBuilder builder);

   /**
    * Takes the accessors and the MBean metadata of a module, each under its class name.
    */
   interface ModuleBuilder {
      void registerComponentAccessor(String className, List<String> componentNames, ComponentAccessor<?> accessor);

      void registerMBeanMetadata(String className, MBeanMetadata metadata);
   }
}
