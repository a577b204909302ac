package org.infinispan.factories.impl;

import java.lang.management.ManagementFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Runs the components of a cache through the accessors of a {@link ModuleRepository}: each is
 * wired and started once, after its dependencies, and stopped in the reverse order. A component
 * whose class has MBean metadata is registered with the platform MBeanServer while it runs.
 */
public final class ComponentRegistry implements WireContext {

   private interface Hook {
      void run(ComponentAccessor<Object> accessor) throws Exception;
   }

   private interface Action {
      void run() throws Exception;
   }

   private final ModuleRepository repository;
   private final Map<String, Object> components = new LinkedHashMap<>();
   private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
   private final List<String> started = new ArrayList<>();
   private final MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();

   public ComponentRegistry(ModuleRepository repository) {
      this.repository = repository;
   }

   /**
    * Registers a component under a class, interface or component name; a null instance stands for
    * a component that this cache does not have.
    */
   public void registerComponent(String name, Object instance) {
      components.put(name, instance);
   }

   public void start() {
      for (String name : new ArrayList<>(components.keySet())) {
         startComponent(name);
      }
   }

   /**
    * The name under which the component of the given name is registered with JMX.
    */
   public static ObjectName objectName(String componentName) throws MalformedObjectNameException {
      return new ObjectName("core", "component", ObjectName.quote(componentName));
   }

   public void stop() {
      for (int i = started.size() - 1; i >= 0; i--) {
         String name = started.get(i);
         Object instance = components.get(name);
         run(chain(instance), accessor -> accessor.stop(instance));
         if (mBeanMetadata(instance) != null) {
            call("Unregistering " + name + " from JMX", () -> mBeanServer.unregisterMBean(objectName(name)));
         }
      }
      started.clear();
      seen.clear();
   }

   @Override
   public <T> T get(String componentName, Class<T> componentType, boolean start) {
      return componentType.cast(start ? startComponent(componentName) : lookup(componentName));
   }

   @Override
   public <T> T getLazy(String componentName, Class<T> componentType, boolean start) {
      return componentType.cast(lookup(componentName));
   }

   private Object lookup(String name) {
      if (!components.containsKey(name)) {
         throw new IllegalArgumentException("No component registered under " + name);
      }
      return components.get(name);
   }

   private Object startComponent(String name) {
      Object instance = lookup(name);
      if (instance == null || !seen.add(instance)) {
         return instance;
      }
      try {
         List<ComponentAccessor<Object>> chain = chain(instance);
         for (ComponentAccessor<Object> accessor : chain) {
            accessor.dependencies.forEach(this::startComponent);
         }
         run(chain, accessor -> accessor.wire(instance, this, true));
         run(chain, accessor -> accessor.start(instance));
      } catch (RuntimeException e) {
         // it did not start, so a later start tries it again
         seen.remove(instance);
         throw e;
      }
      MBeanMetadata metadata = mBeanMetadata(instance);
      if (metadata != null) {
         List<MBeanMetadata.AttributeMetadata> attributes = new ArrayList<>();
         for (MBeanMetadata m = metadata; m != null; m = repository.getMBeanMetadata(m.parent())) {
            attributes.addAll(m.attributes());
         }
         call("Registering " + name + " with JMX", () -> mBeanServer.registerMBean(new ComponentMBean(instance, metadata.description(), attributes), objectName(name)));
      }
      started.add(name);
      return instance;
   }

   private MBeanMetadata mBeanMetadata(Object instance) {
      return repository.getMBeanMetadata(instance.getClass().getName());
   }

   /**
    * The accessor of the instance's class and those of its superclasses, superclass first.
    */
   @SuppressWarnings("unchecked")
   private List<ComponentAccessor<Object>> chain(Object instance) {
      Deque<ComponentAccessor<Object>> chain = new ArrayDeque<>();
      for (ComponentAccessor<?> accessor = repository.getComponentAccessor(instance.getClass().getName()); accessor != null;
           accessor = repository.getComponentAccessor(accessor.superName)) {
         chain.addFirst((ComponentAccessor<Object>) accessor);
      }
      return new ArrayList<>(chain);
   }

   private static void run(List<ComponentAccessor<Object>> chain, Hook hook) {
      for (ComponentAccessor<Object> accessor : chain) {
         call("A hook of " + accessor.className, () -> hook.run(accessor));
      }
   }

   /**
    * Runs the action; a checked exception from it is wrapped.
    */
   private static void call(String what, Action action) {
      try {
         action.run();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new IllegalStateException(what + " failed", e);
      }
   }
}
