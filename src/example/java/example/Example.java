package example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import org.infinispan.configuration.cache.CacheMode;
import org.infinispan.distribution.groups.CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0;
import org.infinispan.distribution.groups.StateTransferGetGroupKeysTest.CustomConsistentHashFactory;
import org.infinispan.marshall.protostream.impl.UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c;
import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.protostream.impl.SerializationContextImpl;

/**
 * Does the host's part: runs values through the library's marshallers and prints what came back.
 */
public class Example {

   public static void main(String[] args) throws IOException {
      UUID uuid = UUID.randomUUID();
      System.out.println("UUID written:    " + uuid);
      System.out.println("UUID read back:  " + roundTrip(new UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c(), uuid));

      CustomConsistentHashFactory factory = new CustomConsistentHashFactory();
      factory.numSegments = 60;
      factory.cacheMode = CacheMode.DIST_SYNC;
      CustomConsistentHashFactory back = roundTrip(new CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0(), factory);
      System.out.println("factory read back: numSegments=" + back.numSegments + ", cacheMode=" + back.cacheMode);
   }

   static <T> T roundTrip(ProtobufTagMarshaller<T> marshaller, T value) throws IOException {
      SerializationContextImpl context = new SerializationContextImpl();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      TagWriter writer = new TagWriter(bytes, context);
      marshaller.write(writer, value);
      writer.flush();
      return marshaller.read(new TagReader(bytes.toByteArray(), context));
   }
}
