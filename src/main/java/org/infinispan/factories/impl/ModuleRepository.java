package org.infinispan.factories.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the accessors and the MBean metadata of the modules it is built from, each under the class
 * name it was registered with.
 */
public final class ModuleRepository implements ModuleMetadataBuilder.ModuleBuilder {

   private final Map<String, ComponentAccessor<?>> accessors = new HashMap<>();
   private final Map<String, MBeanMetadata> mBeanMetadata = new HashMap<>();

   public ModuleRepository(ModuleMetadataBuilder... modules) {
      for (ModuleMetadataBuilder module : modules) {
         module.registerMetadata(this);
      }
   }

   @Override
   public void registerComponentAccessor(String className, List<String> componentNames, ComponentAccessor<?> accessor) {
      accessors.put(className, accessor);
   }

   @Override
   public void registerMBeanMetadata(String className, MBeanMetadata metadata) {
      mBeanMetadata.put(className, metadata);
   }

   ComponentAccessor<?> getComponentAccessor(String className) {
      return accessors.get(className);
   }

   MBeanMetadata getMBeanMetadata(String className) {
      return mBeanMetadata.get(className);
   }
}
