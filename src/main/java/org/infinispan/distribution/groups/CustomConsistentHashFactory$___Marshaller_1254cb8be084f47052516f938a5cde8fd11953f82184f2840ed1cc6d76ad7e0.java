/*
 * Converts the consistent-hash factory used by the state-transfer group-keys test to and from
 * protobuf under the type name returned by getTypeName. Field 1 carries numSegments as an int32
 * and field 2 carries cacheMode as an enum. Both read and write fetch the CacheMode enum
 * marshaller from the serialization context on first use and keep it in one field, so later calls
 * reuse it.
 */
package org.infinispan.distribution.groups;

import java.io.IOException;

import org.infinispan.configuration.cache.CacheMode;
import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import org.infinispan.protostream.impl.EnumMarshallerDelegate;

public final class CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0  extends GeneratedMarshallerBase implements ProtobufTagMarshaller<StateTransferGetGroupKeysTest.CustomConsistentHashFactory> {

   private EnumMarshallerDelegate<CacheMode> enumMarshallerDelegate;

   @Override
   public Class<StateTransferGetGroupKeysTest.CustomConsistentHashFactory> getJavaClass() {
      return StateTransferGetGroupKeysTest.CustomConsistentHashFactory.class;
   }

   @Override
   public String getTypeName() {
      return "org.infinispan.test.core.GroupTestsSCI.CustomConsistentHashFactory";
   }

   @Override
   public StateTransferGetGroupKeysTest.CustomConsistentHashFactory read(ProtobufTagMarshaller.ReadContext readContext) throws IOException {
      TagReader in = readContext.getReader();
      StateTransferGetGroupKeysTest.CustomConsistentHashFactory instance = new StateTransferGetGroupKeysTest.CustomConsistentHashFactory();
      // Bit 0 records whether field 1 was seen, so the default below is applied only when
      // numSegments was absent.
      long presenceBits = 0l;
      boolean done = false;
      while (!done) {
         // A tag combines field number and wire type: 8 is field 1 as a varint, 16 is field 2 as a
         // varint, and 0 marks the end of input.
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            case 8: {
               instance.numSegments = in.readInt32();
               
               presenceBits |= 1;
               break;
            }
            case 16: {
               if (enumMarshallerDelegate == null) {
                  enumMarshallerDelegate = readContext.getSerializationContext().getMarshallerDelegate(CacheMode.class);
               }
               int enumVal = in.readEnum();
               CacheMode cacheModeValue = enumMarshallerDelegate.getMarshaller().decode(enumVal);
               // An enum number the delegate cannot map decodes to null, and continue moves on to
               // the next tag without assigning, so cacheMode keeps its constructed value.
               if (cacheModeValue == null) continue;

               instance.cacheMode = cacheModeValue;
               break;
            }
            default: {
               // Fields with any other tag are skipped, and a false result from skipField ends the
               // loop.
               if (!in.skipField(tag)) done = true;
            }
         }
      }
      // numSegments defaults to 0 when absent from the stream
      if ((presenceBits & 1) == 0) {
         instance.numSegments = 0;
      }
      return instance;
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext writeContext, StateTransferGetGroupKeysTest.CustomConsistentHashFactory instance) throws IOException {
      TagWriter out = writeContext.getWriter();
         
      // numSegments is written even when it is 0, unlike cacheMode below.
      out.writeInt32(1, instance.numSegments);

      CacheMode cacheMode = instance.cacheMode;
      // A null cacheMode writes no field 2, and reading that message leaves cacheMode as the
      // no-argument constructor set it.
      if (cacheMode != null) {
         if (enumMarshallerDelegate == null) {
            enumMarshallerDelegate = writeContext.getSerializationContext().getMarshallerDelegate(CacheMode.class);
         }
         out.writeEnum(2, enumMarshallerDelegate.getMarshaller().encode(cacheMode));
      }
      
   }
   

}
