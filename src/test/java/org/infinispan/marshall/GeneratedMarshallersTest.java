/*
 * Writes protobuf fields with TagWriter into bytes and reads them back through two marshaller
 * classes, one for UUID and one for CustomConsistentHashFactory. Because bytes() lets each test
 * lay out exactly the fields it wants, the tests can feed inputs the write side never produces: an
 * older UUID layout, an unknown field and an unknown enum number.
 */
package org.infinispan.marshall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
import org.junit.jupiter.api.Test;

class GeneratedMarshallersTest {

   interface Fields {
      void write(TagWriter writer) throws IOException;
   }

   private final SerializationContextImpl context = new SerializationContextImpl();
   private final UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c uuidMarshaller = new UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c();
   private final CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0 factoryMarshaller = new CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0();

   private byte[] bytes(Fields fields) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      TagWriter writer = new TagWriter(out, context);
      fields.write(writer);
      // flush pushes buffered output into the stream; calling toByteArray before it could miss the
      // last bytes.
      writer.flush();
      return out.toByteArray();
   }

   private <T> T read(ProtobufTagMarshaller<T> marshaller, byte[] bytes) throws IOException {
      return marshaller.read(new TagReader(bytes, context));
   }

   @Test
   void uuidRoundTripsAndOlderVarintFormIsRead() throws IOException {
      UUID uuid = new UUID(-3L, 0x1234_5678_9abc_def0L);
      // A negative most-significant half checks that the sign survives. The write side produces
      // only the fixed64 fields 3 and 4.
      assertEquals(uuid, read(uuidMarshaller, bytes(w -> uuidMarshaller.write(w, uuid))));

      byte[] varint = bytes(w -> {
         // Fields 1 and 2 are the older varint layout. writeUInt64 keeps the full 64-bit pattern
         // of -3, and UUIDAdapter.create prefers these fields when they are present.
         w.writeUInt64(1, uuid.getMostSignificantBits());
         w.writeUInt64(2, uuid.getLeastSignificantBits());
      });
      assertEquals(uuid, read(uuidMarshaller, varint));
   }

   @Test
   void factoryRoundTripsAndSkipsUnknownField() throws IOException {
      CustomConsistentHashFactory factory = new CustomConsistentHashFactory();
      factory.numSegments = 12;
      factory.cacheMode = CacheMode.SCATTERED_SYNC;
      byte[] bytes = bytes(w -> {
         // Field 7 comes before the factory's own fields and is not one of them, so the reader
         // must skip it without disturbing the values that follow.
         w.writeFixed64(7, 99L);
         factoryMarshaller.write(w, factory);
      });

      CustomConsistentHashFactory back = read(factoryMarshaller, bytes);
      assertEquals(12, back.numSegments);
      assertEquals(CacheMode.SCATTERED_SYNC, back.cacheMode);
   }

   @Test
   void unknownCacheModeLeavesItUnsetAndAbsentSegmentsReadAsZero() throws IOException {
      CustomConsistentHashFactory unknownMode = read(factoryMarshaller, bytes(w -> {
         // Enum number 42 matches no CacheMode, so cacheMode stays null. Field 1 comes after field
         // 2 and is still read.
         w.writeEnum(2, 42);
         w.writeInt32(1, 5);
      }));
      assertNull(unknownMode.cacheMode);
      assertEquals(5, unknownMode.numSegments);

      // The test uses the ordinal as the wire number. With field 1 absent, numSegments keeps the
      // int default of 0.
      CustomConsistentHashFactory noSegments = read(factoryMarshaller, bytes(w -> w.writeEnum(2, CacheMode.REPL_ASYNC.ordinal())));
      assertEquals(0, noSegments.numSegments);
      assertEquals(CacheMode.REPL_ASYNC, noSegments.cacheMode);
   }
}
