package org.infinispan.factories.impl;

import java.util.List;

/**
 * Wires, starts and stops the components of one class. The hooks do nothing unless overridden.
 * {@code superName} names the accessor of the superclass, if any, and {@code dependencies} the
 * components to start before this one.
 */
public class ComponentAccessor<T> {

   final String className;
   final int scope;
   final boolean flag;
   final String superName;
   final List<String> dependencies;

   public ComponentAccessor(String className, int scope, boolean flag, String superName, List<String> dependencies) {
      this.className = className;
      this.scope = scope;
      this.flag = flag;
      this.superName = superName;
      this.dependencies = dependencies;
   }

   protected void wire(T instance, WireContext context, boolean start) {
   }

   protected void start(T instance) throws Exception {
   }

   protected void stop(T instance) throws Exception {
   }
}
