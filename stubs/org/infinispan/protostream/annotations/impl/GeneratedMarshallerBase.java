// Stand-in for the serialization library's base class of generated marshallers; the marshallers
// here use none of its members.
package org.infinispan.protostream.annotations.impl;

public abstract class GeneratedMarshallerBase {
}
