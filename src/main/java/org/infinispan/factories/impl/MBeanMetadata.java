package org.infinispan.factories.impl;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The JMX description of a component class: its attributes, and the parent class whose metadata
 * adds to them.
 */
public record MBeanMetadata(String name, String description, String parent, List<AttributeMetadata> attributes) {

   public static MBeanMetadata of(String name, String description, String parent, AttributeMetadata... attributes) {
      return new MBeanMetadata(name, description, parent, List.of(attributes));
   }

   public record AttributeMetadata(String name, String description, boolean writable, boolean flag, String type, boolean is, Function<?, ?> getter, BiConsumer<?, ?> setter) {
   }
}
