package org.infinispan.distribution.ch;

/**
 * Maps keys to segments.
 */
public class KeyPartitioner {
}
