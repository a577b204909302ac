// Stand-in for the serialization library's enum delegate: a constant's number is its declaration
// order.
package org.infinispan.protostream.impl;

public final class EnumMarshallerDelegate<E extends Enum<E>> {

   private final E[] constants;

   EnumMarshallerDelegate(Class<E> enumClass) {
      this.constants = enumClass.getEnumConstants();
   }

   public EnumMarshallerDelegate<E> getMarshaller() {
      return this;
   }

   /**
    * Returns the constant of the given number, or null when there is none.
    */
   public E decode(int number) {
      return number >= 0 && number < constants.length ? constants[number] : null;
   }

   public int encode(E constant) {
      return constant.ordinal();
   }
}
