/*
 * Exercises a ComponentRegistry built on a ModuleRepository of the core and core-tests modules:
 * registration, field wiring through accessors, start order, failure on a missing dependency,
 * expiration, JMX exposure of an executor, and stop. Tests build their registry through
 * registry(), which stores it in the field so that stopRegistry can stop it after the test. The
 * clock, the data container and both lazily created executors are shared test fields that the
 * registry receives as components, so the tests can inspect them directly afterwards. field reads
 * private state by reflection to check what the accessors injected.
 */
package org.infinispan.factories.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.infinispan.executors.LazyInitializingExecutorServiceTest.queueBehindBusyThread;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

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
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ComponentRegistryTest {

   /**
    * The clock that the registered TimeService reads; tests set it to place entries before or
    * after their expiry.
    */
   private final AtomicLong now = new AtomicLong();
   private final TimeService timeService = now::get;
   private final QueryableDataContainer container = new QueryableDataContainer();
   /**
    * One core thread, a maximum of one, no keep-alive and an unbounded queue: these give the JMX
    * values 1, 1, 1 and 0L checked below, and they let queueBehindBusyThread park a task in the
    * queue.
    */
   private final LazyInitializingBlockingTaskAwareExecutorService remoteExecutor = new LazyInitializingBlockingTaskAwareExecutorService(
         () -> new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()));
   private final LazyInitializingScheduledExecutorService expirationExecutor = new LazyInitializingScheduledExecutorService(() -> new ScheduledThreadPoolExecutor(1));

   private ComponentRegistry registry;

   @AfterEach
   void stopRegistry() {
      // JUnit makes a new instance for each test, so registry is null in tests that never build
      // one, such as the repository test.
      if (registry != null) {
         registry.stop();
      }
   }

   /**
    * A registry on both modules with the named components and the given ones under their class
    * names.
    */
   private ComponentRegistry registry(Object... components) {
      registry = new ComponentRegistry(new ModuleRepository(new CoreModuleImpl(), new CoreTestsModuleImpl()));
      // The clock is a lambda whose class name is not TimeService, so it is registered under the
      // interface name explicitly. The loop below uses each component's runtime class name, which
      // matches a lookup only for that exact class.
      registry.registerComponent(TimeService.class.getName(), timeService);
      registry.registerComponent(InternalDataContainer.class.getName(), container);
      // The executors go in under fixed component names; the JMX test turns the same name into its
      // ObjectName.
      registry.registerComponent("org.infinispan.executors.remote", remoteExecutor);
      registry.registerComponent("org.infinispan.executors.expiration", expirationExecutor);
      for (Object component : components) {
         registry.registerComponent(component.getClass().getName(), component);
      }
      return registry;
   }

   private static Object field(Object component, String name) throws ReflectiveOperationException {
      // Walks from the runtime class up through the superclasses, because an injected field may be
      // declared in a parent class.
      for (Class<?> c = component.getClass(); ; c = c.getSuperclass()) {
         try {
            Field field = c.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(component);
         } catch (NoSuchFieldException e) {
            // Stops at the class directly below Object and rethrows NoSuchFieldException; Object
            // itself is never searched.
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
         // Each name must have an accessor once both modules have registered. Nested test classes
         // appear under their binary name with $, as Class.getName gives it.
         assertNotNull(repository.getComponentAccessor(name), name);
      }
   }

   @Test
   void componentsAreWiredThroughTheirAccessorChains() throws ReflectiveOperationException {
      Configuration configuration = new Configuration(0);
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
      // All components go in under their own class names and a single start wires them; the
      // assertions then read the injected fields.
      registry(configuration, rpcManager, distributionManager, cache, cacheNotifier, transactionTable, transport, new PersistenceManager(),
            new KeyPartitioner(), new TotalOrderManager(), new ClusteringDependentLogic(), new EventLogManager(), new CacheManagerNotifier(),
            expirationManager, interceptor, takeOfflineManager, clusteredVersionGenerator, numericVersionGenerator).start();

      // Some of these fields come from the shared test fields (executor, container, clock) and
      // some from the components above. assertSame proves the accessor looked up the intended
      // name, not merely that it injected some instance.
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

      // The interceptor's executorService must be the exact executor registered as
      // org.infinispan.executors.remote, even though the field is typed only as
      // BlockingTaskAwareExecutorService.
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
      // A one-off module written as a lambda. Three of its classes have accessors that only record
      // their start. User's accessor lists eager as a dependency, and while wiring it fetches
      // needed through get and lazy through getLazy.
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
      registry = new ComponentRegistry(repository);
      // User is registered first, yet Eager and Needed start before it because it depends on them.
      // Lazy is registered second but starts only after User, because fetching it through getLazy
      // does not start it.
      registry.registerComponent("user", new User());
      registry.registerComponent("lazy", new Lazy());
      registry.registerComponent("needed", new Needed());
      registry.registerComponent("eager", new Eager());

      registry.start();

      assertEquals(List.of("Eager", "Needed", "User", "Lazy"), events);
   }

   @Test
   void unregisteredDependencyIsReportedByNameAndStartedOnceRegistered() throws ReflectiveOperationException {
      DefaultTakeOfflineManager takeOfflineManager = new DefaultTakeOfflineManager();
      // Configuration, EventLogManager and RpcManager are not registered, and the failure message
      // names the Configuration component.
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class, registry(takeOfflineManager)::start);

      assertTrue(e.getMessage().contains("org.infinispan.configuration.cache.Configuration"), e.getMessage());

      Configuration configuration = new Configuration(0);
      // After the failed start, the same registry accepts the missing components and a second
      // start completes and injects the config field.
      for (Object component : List.of(configuration, new EventLogManager(), new RpcManager())) {
         registry.registerComponent(component.getClass().getName(), component);
      }
      registry.start();
      assertSame(configuration, field(takeOfflineManager, "config"));
   }

   @Test
   void expirationStartedOnceThroughTheChainRemovesExpiredEntries() throws InterruptedException {
      now.set(500);
      // With the clock at 500, the entry put with 100 is expected to be removed and the one put
      // with 1000 to be kept.
      container.put("expired", "v", 100);
      container.put("live", "v", 1000);
      registry(new Configuration(10), new RpcManager(), new DistributionManager(), new PersistenceManager(), new CacheNotifier(),
            new KeyPartitioner(), new AdvancedCache(), new TxClusterExpirationManager()).start();

      // Exactly one queued task means the periodic expiration task was scheduled once for this
      // manager, not once for each accessor in the chain that handles it.
      assertEquals(1, expirationExecutor.getQueueSize());
      // Polls every 10 ms for up to 10 seconds, because removal happens on the executor thread at
      // the wake-up interval of 10.
      for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10); container.get("expired") != null && System.nanoTime() < end; ) {
         Thread.sleep(10);
      }
      assertNull(container.get("expired"));
      assertEquals("v", container.get("live"));
   }

   @Test
   void executorAttributesAreServedThroughJmxWhileItRuns() throws Exception {
      registry().start();
      // Running one task makes the lazily created pool exist with one thread, so poolSize and
      // largestPoolSize read 1.
      remoteExecutor.submit(() -> {}).get();
      MBeanServer server = ManagementFactory.getPlatformMBeanServer();
      // The ObjectName comes from the same component name the executor was registered under in
      // registry().
      ObjectName name = ComponentRegistry.objectName("org.infinispan.executors.remote");

      List<String> names = new ArrayList<>();
      for (MBeanAttributeInfo attribute : server.getMBeanInfo(name).getAttributes()) {
         // Each entry has the form name:type:writable, so the expected list checks attribute
         // order, types and which attribute is writable.
         names.add(attribute.getName() + ":" + attribute.getType() + ":" + attribute.isWritable());
         assertFalse(attribute.getDescription().isEmpty());
      }
      assertEquals(List.of("poolSize:int:false", "activeCount:int:false", "maximumPoolSize:int:true", "largestPoolSize:int:false",
            "queueSize:int:false", "keepAliveTime:long:false"), names);
      assertEquals(1, server.getAttribute(name, "poolSize"));
      // activeCount depends on timing, so only its type is checked.
      assertInstanceOf(Integer.class, server.getAttribute(name, "activeCount"));
      assertEquals(1, server.getAttribute(name, "maximumPoolSize"));
      assertEquals(1, server.getAttribute(name, "largestPoolSize"));
      assertEquals(0, server.getAttribute(name, "queueSize"));
      assertEquals(0L, server.getAttribute(name, "keepAliveTime"));

      // Setting maximumPoolSize through JMX reaches the executor itself, whereas poolSize is
      // read-only and setting it is rejected.
      server.setAttribute(name, new Attribute("maximumPoolSize", 3));
      assertEquals(3, remoteExecutor.getMaximumPoolSize());
      assertThrows(AttributeNotFoundException.class, () -> server.setAttribute(name, new Attribute("poolSize", 2)));

      // Stopping the registry also unregisters the executor's MBean.
      registry.stop();
      assertFalse(server.isRegistered(name));
   }

   @Test
   void stopClearsTheContainerAndDropsQueuedTasks() throws InterruptedException {
      registry().start();
      // Starting a registry that is already started must not fail.
      registry.start();
      container.put("k", "v");
      AtomicBoolean ran = new AtomicBoolean();
      queueBehindBusyThread(remoteExecutor, ran);

      // Stop empties the container and shuts the remote executor down. The busy sleeper is
      // interrupted, so termination comes within 10 seconds, and the queued task never runs.
      registry.stop();

      assertNull(container.get("k"));
      assertTrue(remoteExecutor.awaitTermination(10, TimeUnit.SECONDS));
      assertFalse(ran.get());
   }
}
