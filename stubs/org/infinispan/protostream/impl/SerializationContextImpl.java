// Stand-in for the serialization library's context: it hands out the delegate of an enum type.
package org.infinispan.protostream.impl;

public final class SerializationContextImpl {

   public <E extends Enum<E>> EnumMarshallerDelegate<E> getMarshallerDelegate(Class<E> enumClass) {
      return new EnumMarshallerDelegate<>(enumClass);
   }
}
