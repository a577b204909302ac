/*
 * Exercises two parts of the library. First it writes values through protostream tag marshallers
 * into a byte array, reads them back and prints the result. Then it assembles a local cache by
 * hand with a ComponentRegistry: lazily created executors, a data container, a time service, null
 * placeholders for the clustered services, and a list of components. It starts the registry,
 * prints three components' fields and the executors' JMX attributes, and lets an entry with a 100
 * ms lifetime age. Finally it stops the registry and checks what the stop left behind.
 */
package example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.infinispan.AdvancedCache;
import org.infinispan.commons.time.DefaultTimeService;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.QueryableDataContainer;
import org.infinispan.configuration.cache.CacheMode;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.container.versioning.NumericVersionGenerator;
import org.infinispan.container.versioning.SimpleClusteredVersionGenerator;
import org.infinispan.distribution.DistributionManager;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.distribution.groups.GetGroupKeysTest;
import org.infinispan.distribution.groups.CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0;
import org.infinispan.distribution.groups.StateTransferGetGroupKeysTest;
import org.infinispan.distribution.groups.StateTransferGetGroupKeysTest.CustomConsistentHashFactory;
import org.infinispan.executors.LazyInitializingBlockingTaskAwareExecutorService;
import org.infinispan.executors.LazyInitializingExecutorService;
import org.infinispan.executors.LazyInitializingScheduledExecutorService;
import org.infinispan.expiration.impl.TxClusterExpirationManager;
import org.infinispan.factories.impl.ComponentRegistry;
import org.infinispan.factories.impl.CoreModuleImpl;
import org.infinispan.factories.impl.CoreTestsModuleImpl;
import org.infinispan.factories.impl.ModuleRepository;
import org.infinispan.interceptors.locking.ClusteringDependentLogic;
import org.infinispan.interceptors.totalorder.TotalOrderDistributionInterceptor;
import org.infinispan.interceptors.totalorder.TotalOrderInterceptor;
import org.infinispan.interceptors.totalorder.TotalOrderStateTransferInterceptor;
import org.infinispan.interceptors.totalorder.TotalOrderVersionedDistributionInterceptor;
import org.infinispan.interceptors.totalorder.TotalOrderVersionedEntryWrappingInterceptor;
import org.infinispan.marshall.protostream.impl.UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c;
import org.infinispan.protostream.ProtobufTagMarshaller;
import org.infinispan.protostream.TagReader;
import org.infinispan.protostream.TagWriter;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.notifications.cachemanagerlistener.CacheManagerNotifier;
import org.infinispan.persistence.factory.CacheStoreFactoryRegistry;
import org.infinispan.persistence.manager.PersistenceManager;
import org.infinispan.protostream.impl.SerializationContextImpl;
import org.infinispan.remoting.rpc.RpcManager;
import org.infinispan.remoting.transport.Transport;
import org.infinispan.transaction.impl.TransactionTable;
import org.infinispan.transaction.totalorder.TotalOrderManager;
import org.infinispan.util.logging.events.EventLogManager;
import org.infinispan.xsite.status.DefaultTakeOfflineManager;

/**
 * Does the host's part: runs values through the library's marshallers, then runs the components of
 * a local cache through the component registry.
 */
public class Example {

   public static void main(String[] args) throws Exception {
      UUID uuid = UUID.randomUUID();
      System.out.println("UUID written:    " + uuid);
      System.out.println("UUID read back:  " + roundTrip(new UUIDAdapter$___Marshaller_9022be411b5fb219edd7720b36ae3007acf88238f5114a065e39d1d522b9c5c(), uuid));

      CustomConsistentHashFactory factory = new CustomConsistentHashFactory();
      // Both public fields get non-default values, 60 and DIST_SYNC, so a field the marshaller
      // does not carry shows up as a different value in the printout.
      factory.numSegments = 60;
      factory.cacheMode = CacheMode.DIST_SYNC;
      CustomConsistentHashFactory back = roundTrip(new CustomConsistentHashFactory$___Marshaller_1254cb8be084f47052516f938a5cde8fd11953f82184f2840ed1cc6d76ad7e0(), factory);
      System.out.println("factory read back: numSegments=" + back.numSegments + ", cacheMode=" + back.cacheMode);

      runLocalCache();
   }

   static void runLocalCache() throws Exception {
      ComponentRegistry registry = new ComponentRegistry(new ModuleRepository(new CoreModuleImpl(), new CoreTestsModuleImpl()));
      // No executor creates a thread yet: each factory runs only when the first task reaches
      // executor(). With an unbounded LinkedBlockingQueue a ThreadPoolExecutor never grows past
      // its core size, so the remote pool stays at 2 threads and the async pool at 1.
      LazyInitializingScheduledExecutorService expirationExecutor = new LazyInitializingScheduledExecutorService(() -> new ScheduledThreadPoolExecutor(1));
      LazyInitializingBlockingTaskAwareExecutorService remoteExecutor = new LazyInitializingBlockingTaskAwareExecutorService(
            () -> new ThreadPoolExecutor(2, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
      LazyInitializingExecutorService asyncExecutor = new LazyInitializingExecutorService(
            () -> new ThreadPoolExecutor(1, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
      QueryableDataContainer container = new QueryableDataContainer();
      // These component names are reused later to build the JMX object names, so the two sets of
      // strings must match.
      registry.registerComponent("org.infinispan.executors.expiration", expirationExecutor);
      registry.registerComponent("org.infinispan.executors.remote", remoteExecutor);
      registry.registerComponent(LazyInitializingExecutorService.class.getName(), asyncExecutor);
      registry.registerComponent(InternalDataContainer.class.getName(), container);
      TimeService timeService = new DefaultTimeService();
      registry.registerComponent(TimeService.class.getName(), timeService);
      // A local cache has no transport, no RPC and no distribution.
      for (Class<?> absent : List.of(RpcManager.class, Transport.class, DistributionManager.class)) {
         // A null registration still counts as registered. lookup finds the key and startComponent
         // returns null without starting anything, so a request for one of these gets null instead
         // of an IllegalArgumentException.
         registry.registerComponent(absent.getName(), null);
      }
      TxClusterExpirationManager expirationManager = new TxClusterExpirationManager();
      TotalOrderInterceptor totalOrderInterceptor = new TotalOrderInterceptor();
      DefaultTakeOfflineManager takeOfflineManager = new DefaultTakeOfflineManager();
      for (Object component : List.of(new Configuration(50), new EventLogManager(), new CacheNotifier(), new CacheManagerNotifier(),
            new PersistenceManager(), new KeyPartitioner(), new AdvancedCache(), new TransactionTable(), new TotalOrderManager(),
            new ClusteringDependentLogic(), new CacheStoreFactoryRegistry(), new GetGroupKeysTest.BlockCommandInterceptor(),
            new StateTransferGetGroupKeysTest.BlockCommandInterceptor(), takeOfflineManager, new SimpleClusteredVersionGenerator(),
            new NumericVersionGenerator(), new TotalOrderStateTransferInterceptor(), new TotalOrderVersionedDistributionInterceptor(),
            new TotalOrderVersionedEntryWrappingInterceptor(), new TotalOrderDistributionInterceptor(), totalOrderInterceptor,
            expirationManager)) {
         // The registry finds accessors and MBean metadata through instance.getClass().getName(),
         // so keying by runtime class name lets each component be found. A repeated name keeps
         // only the last instance.
         registry.registerComponent(component.getClass().getName(), component);
      }

      // Components start in registration order unless a dependency pulls one forward. The null
      // placeholders are skipped, and an instance reached twice starts only once because the
      // registry tracks instances by identity.
      registry.start();
      describe(expirationManager);
      describe(totalOrderInterceptor);
      describe(takeOfflineManager);
      // Submitting an empty task and waiting forces the remote and async pools to exist, so their
      // JMX attributes read real numbers instead of the -1 returned before a pool exists. The
      // expiration pool exists only if something scheduled on it.
      remoteExecutor.submit(() -> {}).get();
      asyncExecutor.submit(() -> {}).get();
      MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
      List<String> executorNames = List.of("org.infinispan.executors.expiration", "org.infinispan.executors.remote", LazyInitializingExecutorService.class.getName());
      for (String name : executorNames) {
         // getMBeanInfo throws InstanceNotFoundException for an unregistered name. The registry
         // registers a component only when the repository has MBean metadata for its class.
         ObjectName objectName = ComponentRegistry.objectName(name);
         StringBuilder attributes = new StringBuilder(name).append(" through JMX:");
         for (MBeanAttributeInfo attribute : mBeanServer.getMBeanInfo(objectName).getAttributes()) {
            // Each read goes through ComponentMBean, which calls the matching getter; for example,
            // an attribute named poolSize is read by calling getPoolSize.
            attributes.append(' ').append(attribute.getName()).append('=').append(mBeanServer.getAttribute(objectName, attribute.getName()));
         }
         System.out.println(attributes);
      }

      container.put("k1", "v1");
      // k2's deadline is 100 ms past the current wall clock. k1, put without a time, carries
      // Long.MAX_VALUE and never reaches it.
      container.put("k2", "v2", timeService.wallClockTime() + 100);
      System.out.println("container: k1=" + container.get("k1") + ", k2=" + container.get("k2") + " (k2 expires in 100 ms)");
      // If removal was scheduled every 50 ms, several passes run after k2's deadline and k2 reads
      // null. Otherwise get still returns it, because the container ignores expiry on reads.
      Thread.sleep(400);
      System.out.println("container 400 ms later: k1=" + container.get("k1") + ", k2=" + container.get("k2"));

      // Stop hooks run in reverse start order, and each started component with MBean metadata is
      // unregistered from JMX.
      registry.stop();
      // The registry never clears the container itself, so any difference from the previous
      // printout comes from a stop hook.
      System.out.println("container after stop: k1=" + container.get("k1") + ", k2=" + container.get("k2"));
      // isShutdown reports the flag set by shutdown or shutdownNow, so it is true even for an
      // executor whose pool was never created.
      System.out.println("executors shut down: expiration=" + expirationExecutor.isShutdown() + ", remote="
            + remoteExecutor.isShutdown() + ", async=" + asyncExecutor.isShutdown());
      for (String name : executorNames) {
         System.out.println(name + " still registered with JMX: " + mBeanServer.isRegistered(ComponentRegistry.objectName(name)));
      }
   }

   /**
    * Prints the fields that the registry wired into a component, those of its superclasses too.
    */
   static void describe(Object component) {
      StringBuilder fields = new StringBuilder(component.getClass().getSimpleName()).append(" wired with:");
      // The walk stops before Object, so a TxClusterExpirationManager also lists the fields of
      // ClusterExpirationManager and ExpirationManagerImpl, private ones included.
      for (Class<?> c = component.getClass(); c != Object.class; c = c.getSuperclass()) {
         for (Field field : c.getDeclaredFields()) {
            try {
               field.setAccessible(true);
               Object value = field.get(component);
               fields.append("\n   ").append(field.getName()).append(" = ").append(value == null ? null : value.getClass().getSimpleName());
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      System.out.println(fields);
   }

   /**
    * Each call uses a fresh context and buffer. The writer is flushed before toByteArray so the
    * reader gets every byte the marshaller wrote.
    */
   static <T> T roundTrip(ProtobufTagMarshaller<T> marshaller, T value) throws IOException {
      SerializationContextImpl context = new SerializationContextImpl();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      TagWriter writer = new TagWriter(bytes, context);
      marshaller.write(writer, value);
      writer.flush();
      return marshaller.read(new TagReader(bytes.toByteArray(), context));
   }
}
