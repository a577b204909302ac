/*
 * Plugs MurmurHash2 in as a HashFunction, giving its display name and delegating each byte-array
 * hash to it.
 */
package org.infinispan.distribution;

import org.infinispan.util.hash.MurmurHash2;

class MurmurHash extends HashFunction {
   
   @Override
   public String functionName() {
      return "MurmurHash2 (neutral)";
   }   
   
   @Override
   public int hash(byte[] bytes) {
      return MurmurHash2.hash(bytes);
   }
}
