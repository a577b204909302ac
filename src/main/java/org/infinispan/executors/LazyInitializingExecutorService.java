package org.infinispan.executors;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

/**
 * An executor whose pool is created from the factory when the first task arrives.
 */
public class LazyInitializingExecutorService extends ManageableExecutorService<ThreadPoolExecutor> {

   public LazyInitializingExecutorService(Supplier<ThreadPoolExecutor> factory) {
      super(factory);
   }
}
