// Stand-in for the serialization library's tag writer: it writes the protobuf wire format through
// protobuf-java and serves as its own write context.
package org.infinispan.protostream;

import java.io.IOException;
import java.io.OutputStream;

import org.infinispan.protostream.impl.SerializationContextImpl;

import com.google.protobuf.CodedOutputStream;

public final class TagWriter implements ProtobufTagMarshaller.WriteContext {

   private final CodedOutputStream out;
   private final SerializationContextImpl serializationContext;

   public TagWriter(OutputStream out, SerializationContextImpl serializationContext) {
      this.out = CodedOutputStream.newInstance(out);
      this.serializationContext = serializationContext;
   }

   @Override
   public TagWriter getWriter() {
      return this;
   }

   @Override
   public SerializationContextImpl getSerializationContext() {
      return serializationContext;
   }

   public void writeUInt64(int number, long value) throws IOException {
      out.writeUInt64(number, value);
   }

   public void writeFixed64(int number, long value) throws IOException {
      out.writeFixed64(number, value);
   }

   public void writeInt32(int number, int value) throws IOException {
      out.writeInt32(number, value);
   }

   public void writeEnum(int number, int value) throws IOException {
      out.writeEnum(number, value);
   }

   /**
    * Writes what is buffered to the underlying stream.
    */
   public void flush() throws IOException {
      out.flush();
   }
}
