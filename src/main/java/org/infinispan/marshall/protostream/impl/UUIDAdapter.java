package org.infinispan.marshall.protostream.impl;

import java.util.UUID;

/**
 * Adapts {@link UUID} to its message: the two halves are written as the fixed64 fields 3 and 4,
 * and data in the older varint form (fields 1 and 2) is still read.
 */
public class UUIDAdapter {

   /**
    * Builds the UUID from the varint fields where they are present, else from the fixed64 ones.
    */
   public UUID create(Long mostSigBits, Long leastSigBits, Long mostSigBitsFixed, Long leastSigBitsFixed) {
      return new UUID(mostSigBits != null ? mostSigBits : mostSigBitsFixed,
            leastSigBits != null ? leastSigBits : leastSigBitsFixed);
   }

   public Long getMostSigBits(UUID uuid) {
      return null;
   }

   public Long getLeastSigBits(UUID uuid) {
      return null;
   }

   public Long getMostSigBitsFixed(UUID uuid) {
      return uuid.getMostSignificantBits();
   }

   public Long getLeastSigBitsFixed(UUID uuid) {
      return uuid.getLeastSignificantBits();
   }
}
