package org.infinispan.remoting.rpc;

/**
 * Sends commands to the other nodes of a clustered cache.
 */
public class RpcManager {
}
