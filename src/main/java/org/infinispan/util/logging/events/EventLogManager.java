package org.infinispan.util.logging.events;

/**
 * Keeps the event log of a cache manager.
 */
public class EventLogManager {
}
