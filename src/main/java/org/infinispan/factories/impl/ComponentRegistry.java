package org.infinispan.factories.impl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the components of a cache through the accessors of a {@link ModuleRepository}: each is
 * wired and started once, after its dependencies, and stopped in the reverse order.
 */
public final class ComponentRegistry implements WireContext {

   private interface Hook {
      void run(ComponentAccessor<Object> accessor) throws Exception;
   }

   private final ModuleRepository repository;
   private final Map<String, Object> components = new LinkedHashMap<>();
   private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
   private final List<Object> started = new ArrayList<>();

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

   public void stop() {
      for (int i = started.size() - 1; i >= 0; i--) {
         Object instance = started.get(i);
         run(chain(instance), accessor -> accessor.stop(instance));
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
      List<ComponentAccessor<Object>> chain = chain(instance);
      for (ComponentAccessor<Object> accessor : chain) {
         accessor.dependencies.forEach(this::startComponent);
      }
      run(chain, accessor -> accessor.wire(instance, this, true));
      run(chain, accessor -> accessor.start(instance));
      started.add(instance);
      return instance;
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
         try {
            hook.run(accessor);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new IllegalStateException("A hook of " + accessor.className + " failed", e);
         }
      }
   }
}
