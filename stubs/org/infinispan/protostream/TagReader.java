// Stand-in for the serialization library's tag reader: it reads the protobuf wire format through
// protobuf-java and serves as its own read context.
package org.infinispan.protostream;

import java.io.IOException;

import org.infinispan.protostream.impl.SerializationContextImpl;

import com.google.protobuf.CodedInputStream;

public final class TagReader implements ProtobufTagMarshaller.ReadContext {

   private final CodedInputStream in;
   private final SerializationContextImpl serializationContext;

   public TagReader(byte[] bytes, SerializationContextImpl serializationContext) {
      this.in = CodedInputStream.newInstance(bytes);
      this.serializationContext = serializationContext;
   }

   @Override
   public TagReader getReader() {
      return this;
   }

   @Override
   public SerializationContextImpl getSerializationContext() {
      return serializationContext;
   }

   /**
    * Returns the next tag, or 0 at the end of the input.
    */
   public int readTag() throws IOException {
      return in.readTag();
   }

   public long readUInt64() throws IOException {
      return in.readUInt64();
   }

   public long readFixed64() throws IOException {
      return in.readFixed64();
   }

   public int readInt32() throws IOException {
      return in.readInt32();
   }

   public int readEnum() throws IOException {
      return in.readEnum();
   }

   /**
    * Skips the field of the given tag; false when the tag ends a group.
    */
   public boolean skipField(int tag) throws IOException {
      return in.skipField(tag);
   }
}
