package org.infinispan.executors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.function.ToLongFunction;

/**
 * What the lazily initializing executors share: the pool is created from the factory when the
 * first task arrives, every task runs on it, and its attributes are read from it.
 */
public abstract class ManageableExecutorService<T extends ThreadPoolExecutor> extends AbstractExecutorService {

   private final Supplier<T> factory;
   private T executor;
   private boolean shutdown;

   protected ManageableExecutorService(Supplier<T> factory) {
      this.factory = factory;
   }

   /**
    * Returns the pool, creating it on the first call.
    */
   protected synchronized T executor() {
      if (executor == null) {
         if (shutdown) {
            throw new RejectedExecutionException("The executor is shut down");
         }
         executor = factory.get();
      }
      return executor;
   }

   private synchronized T existing() {
      return executor;
   }

   @Override
   public void execute(Runnable command) {
      executor().execute(command);
   }

   @Override
   public synchronized void shutdown() {
      shutdown = true;
      if (executor != null) {
         executor.shutdown();
      }
   }

   /**
    * Stops the pool and returns the tasks that never ran; an empty list when no pool was created.
    */
   @Override
   public synchronized List<Runnable> shutdownNow() {
      shutdown = true;
      return executor == null ? new ArrayList<>() : executor.shutdownNow();
   }

   @Override
   public synchronized boolean isShutdown() {
      return shutdown;
   }

   @Override
   public synchronized boolean isTerminated() {
      return shutdown && (executor == null || executor.isTerminated());
   }

   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      T pool = existing();
      return pool == null ? isShutdown() : pool.awaitTermination(timeout, unit);
   }

   /**
    * Reads an attribute of the pool; -1 while no pool has been created.
    */
   private long read(ToLongFunction<T> attribute) {
      T pool = existing();
      return pool == null ? -1 : attribute.applyAsLong(pool);
   }

   public int getPoolSize() {
      return (int) read(ThreadPoolExecutor::getPoolSize);
   }

   public int getActiveCount() {
      return (int) read(ThreadPoolExecutor::getActiveCount);
   }

   public int getMaximumPoolSize() {
      return (int) read(ThreadPoolExecutor::getMaximumPoolSize);
   }

   public void setMaximumPoolSize(int maximumPoolSize) {
      executor().setMaximumPoolSize(maximumPoolSize);
   }

   public int getLargestPoolSize() {
      return (int) read(ThreadPoolExecutor::getLargestPoolSize);
   }

   public int getQueueSize() {
      return (int) read(pool -> pool.getQueue().size());
   }

   public long getKeepAliveTime() {
      return read(pool -> pool.getKeepAliveTime(TimeUnit.MILLISECONDS));
   }
}
