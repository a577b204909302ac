package org.infinispan.commons.time;

/**
 * Gives the time to the components.
 */
public interface TimeService {
}
