package org.infinispan.util.concurrent;

import java.util.concurrent.ExecutorService;

/**
 * An executor for tasks that may block, such as those of remote commands.
 */
public interface BlockingTaskAwareExecutorService extends ExecutorService {
}
