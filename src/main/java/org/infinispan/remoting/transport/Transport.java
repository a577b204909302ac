package org.infinispan.remoting.transport;

/**
 * The transport between the nodes of a cluster.
 */
public class Transport {
}
