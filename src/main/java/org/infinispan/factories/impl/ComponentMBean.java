/*
 * Exposes a component to JMX as a dynamic MBean built from attribute metadata. The constructor
 * indexes the attributes by name and builds a fixed MBeanInfo in which every attribute is
 * readable. Reads and writes are turned into method names and resolved by reflection against the
 * component's public methods on each call. No operations are offered.
 */
package org.infinispan.factories.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.JMException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

/**
 * Shows a component's attributes, as its MBean metadata describes them, through JMX: each is read
 * through the component's getter and, where writable, set through its setter.
 */
final class ComponentMBean implements DynamicMBean {

   private final Object component;
   /**
    * A LinkedHashMap keeps the metadata order, and a repeated name keeps only its last entry while
    * the MBeanInfo array lists both.
    */
   private final Map<String, MBeanMetadata.AttributeMetadata> attributes = new LinkedHashMap<>();
   private final MBeanInfo info;

   ComponentMBean(Object component, String description, List<MBeanMetadata.AttributeMetadata> attributes) {
      this.component = component;
      for (MBeanMetadata.AttributeMetadata attribute : attributes) {
         this.attributes.put(attribute.name(), attribute);
      }
      MBeanAttributeInfo[] attributeInfos = attributes.stream()
            .map(a -> new MBeanAttributeInfo(a.name(), a.type(), a.description(), true, a.writable(), a.is()))
            .toArray(MBeanAttributeInfo[]::new);
      // The MBeanInfo declares no constructors, operations or notifications.
      this.info = new MBeanInfo(component.getClass().getName(), description, attributeInfos, null, null, null);
   }

   @Override
   public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
      // Unknown names fail in attribute() before any reflection. For example, poolSize calls
      // getPoolSize, and an is-attribute named shutdown calls isShutdown.
      return invoke((attribute(name).is() ? "is" : "get") + capitalized(name));
   }

   @Override
   public void setAttribute(Attribute attribute) throws AttributeNotFoundException, MBeanException, ReflectionException {
      // A read-only attribute is reported as AttributeNotFoundException, the exception the
      // DynamicMBean contract allows here.
      if (!attribute(attribute.getName()).writable()) {
         throw new AttributeNotFoundException("Attribute " + attribute.getName() + " is read-only");
      }
      invoke("set" + capitalized(attribute.getName()), attribute.getValue());
   }

   @Override
   public AttributeList getAttributes(String[] names) {
      AttributeList list = new AttributeList();
      for (String name : names) {
         try {
            // An attribute that fails to read is left out, so the returned list can be shorter
            // than names.
            list.add(new Attribute(name, getAttribute(name)));
         } catch (JMException e) {
            // an attribute that cannot be read is left out of the list
         }
      }
      return list;
   }

   @Override
   public AttributeList setAttributes(AttributeList attributeList) {
      AttributeList set = new AttributeList();
      for (Attribute attribute : attributeList.asList()) {
         try {
            // Only attributes whose setter succeeded are added, which tells the caller which
            // writes took effect.
            setAttribute(attribute);
            set.add(attribute);
         } catch (JMException e) {
            // an attribute that cannot be set is left out of the list
         }
      }
      return set;
   }

   @Override
   public Object invoke(String actionName, Object[] params, String[] signature) throws ReflectionException {
      throw new ReflectionException(new NoSuchMethodException(actionName));
   }

   @Override
   public MBeanInfo getMBeanInfo() {
      return info;
   }

   private MBeanMetadata.AttributeMetadata attribute(String name) throws AttributeNotFoundException {
      MBeanMetadata.AttributeMetadata attribute = attributes.get(name);
      if (attribute == null) {
         throw new AttributeNotFoundException("No attribute " + name);
      }
      return attribute;
   }

   private Object invoke(String methodName, Object... args) throws MBeanException, ReflectionException {
      // getMethods covers public methods, inherited ones included. The first match by name and
      // parameter count wins; parameter types are not compared.
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
            try {
               return method.invoke(component, args);
            } catch (InvocationTargetException e) {
               // An exception thrown inside the getter or setter becomes an MBeanException, while
               // a failure to call the method becomes a ReflectionException.
               throw new MBeanException(e, methodName + " failed");
            } catch (IllegalAccessException | IllegalArgumentException e) {
               throw new ReflectionException(e, methodName + " could not be called");
            }
         }
      }
      throw new ReflectionException(new NoSuchMethodException(methodName));
   }

   private static String capitalized(String name) {
      // Only the first character is upper-cased, so poolSize becomes PoolSize. An empty name
      // throws StringIndexOutOfBoundsException.
      return Character.toUpperCase(name.charAt(0)) + name.substring(1);
   }
}
