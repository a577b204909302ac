package org.infinispan.factories.impl;

/**
 * Hands a component's dependencies to the accessors that wire it.
 */
public interface WireContext {

   /**
    * Returns the component registered under the name, started first when start is true.
    */
   <T> T get(String componentName, Class<T> componentType, boolean start);

   /**
    * Returns the component registered under the name without starting it.
    */
   <T> T getLazy(String componentName, Class<T> componentType, boolean start);
}
