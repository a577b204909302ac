// Stand-in for the serialization library's marshaller contract: only the members that the
// generated marshallers call.
package org.infinispan.protostream;

import java.io.IOException;

import org.infinispan.protostream.impl.SerializationContextImpl;

public interface ProtobufTagMarshaller<T> {

   Class<T> getJavaClass();

   String getTypeName();

   T read(ReadContext ctx) throws IOException;

   void write(WriteContext ctx, T t) throws IOException;

   interface ReadContext {
      TagReader getReader();

      SerializationContextImpl getSerializationContext();
   }

   interface WriteContext {
      TagWriter getWriter();

      SerializationContextImpl getSerializationContext();
   }
}
