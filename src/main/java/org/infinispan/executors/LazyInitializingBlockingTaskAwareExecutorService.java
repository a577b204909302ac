package org.infinispan.executors;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

import org.infinispan.util.concurrent.BlockingTaskAwareExecutorService;

/**
 * A {@link BlockingTaskAwareExecutorService} whose pool is created from the factory when the first
 * task arrives.
 */
public class LazyInitializingBlockingTaskAwareExecutorService extends ManageableExecutorService<ThreadPoolExecutor> implements BlockingTaskAwareExecutorService {

   public LazyInitializingBlockingTaskAwareExecutorService(Supplier<ThreadPoolExecutor> factory) {
      super(factory);
   }
}
