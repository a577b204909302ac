/*
 * Converts java.util.UUID to and from a protobuf message named
 * "org.infinispan.persistence.core.UUID" with four 64-bit fields, handing value extraction and
 * object construction to a UUIDAdapter. write asks the adapter for each field and emits only the
 * non-null ones. read gathers whatever fields arrive and passes all four to the adapter's create.
 */
package org.infinispan.marshall.protostream.impl;

import java.io.IOException;
import java.util.UUID;

import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;

public final class UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c extends org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase implements org.infinispan.protostream.ProtobufTagMarshaller<java.util.UUID> {


      /**
       * One adapter instance per marshaller, used by both read and write.
       */
      private final org.infinispan.marshall.protostream.impl.UUIDAdapter adapter = new org.infinispan.marshall.protostream.impl.UUIDAdapter();
   

   public Class<java.util.UUID> getJavaClass() {
      return java.util.UUID.class;
   }

   public String getTypeName() {
      return "org.infinispan.persistence.core.UUID";
   }

   public java.util.UUID read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      Long mostSigBits = null;
      Long leastSigBits = null;
      // Fixed-width values default to 0L but varint ones to null, so create receives 0 for an
      // absent fixed field and null for an absent varint field.
      Long mostSigBitsFixed = 0L;
      Long leastSigBitsFixed = 0L;

      boolean done = false;
      while (!done) {
         // A tag is (fieldNumber << 3) | wireType: 8 is field 1 as a varint, and 25 is field 3 as
         // a 64-bit fixed value (wire type 1).
         final int tag = in.readTag();
         switch(tag) {
            // Tag 0 marks the end of the input.
            case 0:
               done = true;
               break;
            case 8:
               mostSigBits = in.readUInt64();
               break;
            case 16:
               leastSigBits = in.readUInt64();
               break;
            case 25:
               mostSigBitsFixed = in.readFixed64();
               break;
            case 33:
               leastSigBitsFixed = in.readFixed64();
               break;
            default: {
               // Unrecognised fields are skipped, and a false result ends the loop.
               if (!in.skipField(tag)) {
                  done = true;
               }
               break;
            }
         }
      }
      return adapter.create(mostSigBits, leastSigBits, mostSigBitsFixed, leastSigBitsFixed);
   }

   public void write(WriteContext ctx, UUID uuid) throws IOException {
      TagWriter out = ctx.getWriter();
      Long mostSigBits = adapter.getMostSigBits(uuid);
      // Null values are left off the wire, so read keeps that field's default.
      if (mostSigBits != null) {
         out.writeUInt64(1, mostSigBits);
      }
      Long leastSigBits = adapter.getLeastSigBits(uuid);
      if (leastSigBits != null) {
         out.writeUInt64(2, leastSigBits);
      }
      Long mostSigBitsFixed = adapter.getMostSigBitsFixed(uuid);
      if (mostSigBitsFixed != null) {
         out.writeFixed64(3, mostSigBitsFixed);
      }
      Long leastSigBitsFixed = adapter.getLeastSigBitsFixed(uuid);
      if (leastSigBitsFixed != null) {
         out.writeFixed64(4, leastSigBitsFixed);
      }
   }
}
