/*
 * Checks that shutdownNow on a LazyInitializingExecutorService hands back a task that was still
 * queued and never runs it. The shared helper, which the registry tests also use, first fills the
 * single pool thread with a sleeping task, so the second task can only wait in the queue.
 */
package org.infinispan.executors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

public class LazyInitializingExecutorServiceTest {

   /**
    * Keeps the one thread of the executor's pool busy, then queues a task that sets ran, and
    * returns that task.
    */
   public static Runnable queueBehindBusyThread(ExecutorService executor, AtomicBoolean ran) throws InterruptedException {
      CountDownLatch busy = new CountDownLatch(1);
      executor.execute(() -> {
         busy.countDown();
         try {
            Thread.sleep(60_000);
         } catch (InterruptedException e) {
            // shutdownNow interrupts the running task
         }
      });
      // Waits at most 10 seconds until the sleeper holds the only thread, so the task submitted
      // next can only sit in the queue.
      assertTrue(busy.await(10, TimeUnit.SECONDS));
      Runnable queued = () -> ran.set(true);
      executor.execute(queued);
      return queued;
   }

   @Test
   void shutdownNowReturnsTheQueuedTaskThatNeverRuns() throws InterruptedException {
      LazyInitializingExecutorService executor = new LazyInitializingExecutorService(
            () -> new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()));
      AtomicBoolean ran = new AtomicBoolean();
      Runnable queued = queueBehindBusyThread(executor, ran);

      // The sleeper is interrupted and returns through its catch, which lets awaitTermination
      // finish long before its 60-second sleep would end.
      List<Runnable> dropped = executor.shutdownNow();

      assertEquals(List.of(queued), dropped);
      assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
      assertFalse(ran.get());
   }
}
