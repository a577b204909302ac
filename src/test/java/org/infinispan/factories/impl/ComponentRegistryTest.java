package org.infinispan.factories.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.infinispan.executors.LazyInitializingExecutorServiceTest.queueBehindBusyThread;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.infinispan.AdvancedCache;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.QueryableDataContainer;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.container.versioning.NumericVersionGenerator;
import org.infinispan.container.versioning.SimpleClusteredVersionGenerator;
import org.infinispan.distribution.DistributionManager;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.executors.LazyInitializingBlockingTaskAwareExecutorService;
import org.infinispan.executors.LazyInitializingScheduledExecutorService;
import org.infinispan.expiration.impl.TxClusterExpirationManager;
import org.infinispan.interceptors.locking.ClusteringDependentLogic;
import org.infinispan.interceptors.totalorder.TotalOrderInterceptor;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.notifications.cachemanagerlistener.CacheManagerNotifier;
import org.infinispan.persistence.manager.PersistenceManager;
import org.infinispan.remoting.rpc.RpcManager;
import org.infinispan.remoting.transport.Transport;
import org.infinispan.transaction.impl.TransactionTable;
import org.infinispan.transaction.totalorder.TotalOrderManager;
import org.infinispan.util.logging.events.EventLogManager;
import org.infinispan.xsite.status.DefaultTakeOfflineManager;
import org.junit.jupiter.api.Test;

class ComponentRegistryTest {

   private final TimeService timeService = new TimeService() {};
   private final QueryableDataContainer container = new QueryableDataContainer();
   private final LazyInitializingBlockingTaskAwareExecutorService remoteExecutor = new LazyInitializingBlockingTaskAwareExecutorService(
         () -> new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()));
   private final LazyInitializingScheduledExecutorService expirationExecutor = new LazyInitializingScheduledExecutorService(() -> new ScheduledThreadPoolExecutor(1));

   /**
    * A registry on both modules with the named components and the given ones under their class
    * names.
    */
   private ComponentRegistry registry(ModuleRepository repository, Object... components) {
      ComponentRegistry registry = new ComponentRegistry(repository);
      registry.registerComponent(TimeService.class.getName(), timeService);
      registry.registerComponent(InternalDataContainer.class.getName(), container);
      registry.registerComponent("org.infinispan.executors.remote", remoteExecutor);
      registry.registerComponent("org.infinispan.executors.expiration", expirationExecutor);
      for (Object component : components) {
         registry.registerComponent(component.getClass().getName(), component);
      }
      return registry;
   }

   private ComponentRegistry registry(Object... components) {
      return registry(new ModuleRepository(new CoreModuleImpl(), new CoreTestsModuleImpl()), components);
   }

   private static Object field(Object component, String name) throws ReflectiveOperationException {
      for (Class<?> c = component.getClass(); ; c = c.getSuperclass()) {
         try {
            Field field = c.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(component);
         } catch (NoSuchFieldException e) {
            if (c.getSuperclass() == Object.class) throw e;
         }
      }
   }

   @Test
   void repositoryHoldsAnAccessorForEveryRegisteredClass() {
      ModuleRepository repository = new ModuleRepository(new CoreModuleImpl(), new CoreTestsModuleImpl());
      for (String name : List.of("org.infinispan.persistence.factory.CacheStoreFactoryRegistry",
            "org.infinispan.expiration.impl.TxClusterExpirationManager", "org.infinispan.expiration.impl.InternalExpirationManager",
            "org.infinispan.expiration.impl.ExpirationManagerImpl", "org.infinispan.expiration.impl.ClusterExpirationManager",
            "org.infinispan.executors.LazyInitializingBlockingTaskAwareExecutorService", "org.infinispan.executors.ManageableExecutorService",
            "org.infinispan.executors.LazyInitializingExecutorService", "org.infinispan.executors.LazyInitializingScheduledExecutorService",
            "org.infinispan.xsite.status.DefaultTakeOfflineManager", "org.infinispan.interceptors.totalorder.TotalOrderStateTransferInterceptor",
            "org.infinispan.interceptors.totalorder.TotalOrderVersionedDistributionInterceptor",
            "org.infinispan.interceptors.totalorder.TotalOrderVersionedEntryWrappingInterceptor",
            "org.infinispan.interceptors.totalorder.TotalOrderDistributionInterceptor", "org.infinispan.interceptors.totalorder.TotalOrderInterceptor",
            "org.infinispan.container.versioning.SimpleClusteredVersionGenerator", "org.infinispan.container.versioning.NumericVersionGenerator",
            "org.infinispan.configuration.QueryableDataContainer", "org.infinispan.distribution.groups.GetGroupKeysTest$BlockCommandInterceptor",
            "org.infinispan.distribution.groups.StateTransferGetGroupKeysTest$BlockCommandInterceptor")) {
         assertNotNull(repository.getComponentAccessor(name), name);
      }
   }

   @Test
   void componentsAreWiredThroughTheirAccessorChains() throws ReflectiveOperationException {
      Configuration configuration = new Configuration();
      RpcManager rpcManager = new RpcManager();
      DistributionManager distributionManager = new DistributionManager();
      AdvancedCache cache = new AdvancedCache();
      CacheNotifier cacheNotifier = new CacheNotifier();
      TransactionTable transactionTable = new TransactionTable();
      Transport transport = new Transport();
      TxClusterExpirationManager expirationManager = new TxClusterExpirationManager();
      TotalOrderInterceptor interceptor = new TotalOrderInterceptor();
      DefaultTakeOfflineManager takeOfflineManager = new DefaultTakeOfflineManager();
      SimpleClusteredVersionGenerator clusteredVersionGenerator = new SimpleClusteredVersionGenerator();
      NumericVersionGenerator numericVersionGenerator = new NumericVersionGenerator();
      registry(configuration, rpcManager, distributionManager, cache, cacheNotifier, transactionTable, transport, new PersistenceManager(),
            new KeyPartitioner(), new TotalOrderManager(), new ClusteringDependentLogic(), new EventLogManager(), new CacheManagerNotifier(),
            expirationManager, interceptor, takeOfflineManager, clusteredVersionGenerator, numericVersionGenerator).start();

      assertSame(expirationExecutor, field(expirationManager, "executor"));
      assertSame(configuration, field(expirationManager, "configuration"));
      assertSame(container, field(expirationManager, "dataContainer"));
      assertSame(timeService, field(expirationManager, "timeService"));
      assertSame(cache, field(expirationManager, "cacheRef"));
      for (String name : List.of("persistenceManager", "cacheNotifier", "keyPartitioner")) {
         assertNotNull(field(expirationManager, name), name);
      }
      assertSame(rpcManager, field(expirationManager, "rpcManager"));
      assertSame(distributionManager, field(expirationManager, "distributionManager"));

      assertSame(transactionTable, field(interceptor, "transactionTable"));
      assertNotNull(field(interceptor, "totalOrderManager"));
      assertNotNull(field(interceptor, "clusteringDependentLogic"));
      assertSame(remoteExecutor, field(interceptor, "executorService"));

      assertSame(timeService, field(takeOfflineManager, "timeService"));
      assertSame(configuration, field(takeOfflineManager, "config"));
      assertNotNull(field(takeOfflineManager, "eventLogManager"));
      assertSame(rpcManager, field(takeOfflineManager, "rpcManager"));
      assertSame(container, field(takeOfflineManager, "dataContainer"));
      assertSame(cacheNotifier, field(clusteredVersionGenerator, "cacheNotifier"));
      assertSame(configuration, field(numericVersionGenerator, "configuration"));
      assertNotNull(field(numericVersionGenerator, "cacheManagerNotifier"));
      assertSame(transport, field(numericVersionGenerator, "transport"));
   }

   static class Eager {}
   static class Needed {}
   static class Lazy {}
   static class User {}

   @Test
   void dependenciesStartFirstButLazyOnesAreNotStarted() {
      List<String> events = new ArrayList<>();
      ModuleRepository repository = new ModuleRepository(builder -> {
         for (Class<?> c : List.of(Eager.class, Needed.class, Lazy.class)) {
            builder.registerComponentAccessor(c.getName(), List.of(), new ComponentAccessor<Object>(c.getName(), 1, false, null, List.of()) {
               @Override
               protected void start(Object instance) {
                  events.add(c.getSimpleName());
               }
            });
         }
         builder.registerComponentAccessor(User.class.getName(), List.of(), new ComponentAccessor<User>(User.class.getName(), 1, false, null, List.of("eager")) {
            @Override
            protected void wire(User instance, WireContext context, boolean start) {
               context.get("needed", Needed.class, start);
               context.getLazy("lazy", Lazy.class, start);
            }

            @Override
            protected void start(User instance) {
               events.add("User");
            }
         });
      });
      ComponentRegistry registry = new ComponentRegistry(repository);
      registry.registerComponent("user", new User());
      registry.registerComponent("lazy", new Lazy());
      registry.registerComponent("needed", new Needed());
      registry.registerComponent("eager", new Eager());

      registry.start();

      assertEquals(List.of("Eager", "Needed", "User", "Lazy"), events);
   }

   @Test
   void unregisteredDependencyIsReportedByName() {
      ComponentRegistry registry = registry(new DefaultTakeOfflineManager());

      IllegalArgumentException e = assertThrows(IllegalArgumentException.class, registry::start);

      assertTrue(e.getMessage().contains("org.infinispan.configuration.cache.Configuration"), e.getMessage());
   }

   @Test
   void stopClearsTheContainerAndDropsQueuedTasks() throws InterruptedException {
      ComponentRegistry registry = registry();
      registry.start();
      container.put("k", "v");
      AtomicBoolean ran = new AtomicBoolean();
      queueBehindBusyThread(remoteExecutor, ran);

      registry.stop();

      assertNull(container.get("k"));
      assertTrue(remoteExecutor.awaitTermination(10, TimeUnit.SECONDS));
      assertFalse(ran.get());
   }
}
