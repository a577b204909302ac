/*
 * Adds the scheduling calls on top of the lazily created pool. Each call goes through executor(),
 * which builds the ScheduledThreadPoolExecutor from the factory on first use. It throws
 * RejectedExecutionException if shutdown came first. Plain submission, shutdown and the pool
 * attributes come from the shared base class.
 */
package org.infinispan.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * A {@link ScheduledExecutorService} whose pool is created from the factory when the first task
 * arrives.
 */
public class LazyInitializingScheduledExecutorService extends ManageableExecutorService<ScheduledThreadPoolExecutor> implements ScheduledExecutorService {

   public LazyInitializingScheduledExecutorService(Supplier<ScheduledThreadPoolExecutor> factory) {
      super(factory);
   }

   @Override
   public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      // The first task scheduled through any of these methods creates the pool, and from then on
      // the JMX attributes stop reading -1.
      return executor().schedule(command, delay, unit);
   }

   @Override
   public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      return executor().schedule(callable, delay, unit);
   }

   @Override
   public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      return executor().scheduleAtFixedRate(command, initialDelay, period, unit);
   }

   @Override
   public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      // With a fixed delay, each run starts the given delay after the previous one finishes, so a
      // slow run pushes back the next.
      return executor().scheduleWithFixedDelay(command, initialDelay, delay, unit);
   }
}
