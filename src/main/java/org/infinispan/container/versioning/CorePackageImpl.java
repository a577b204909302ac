/*
 * Registers, through the builder, one component accessor for each of two version generators. Each
 * accessor's wire step fills the generator's fields by fetching named components from the
 * WireContext, and its start step calls the generator's own start method. Every component name
 * fetched in wire also appears, in the same order, in that accessor's dependency list.
 */
package org.infinispan.container.versioning;

import java.util.Arrays;
import java.util.Collections;

import org.infinispan.configuration.cache.Configuration;
import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.notifications.cachemanagerlistener.CacheManagerNotifier;
import org.infinispan.remoting.transport.Transport;

public final class CorePackageImpl {

   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // The dependency list holds the one name that wire fetches; the leading list is empty and
      // the fourth argument is null for this entry.
      builder.registerComponentAccessor("org.infinispan.container.versioning.SimpleClusteredVersionGenerator", Collections.emptyList(), new ComponentAccessor<SimpleClusteredVersionGenerator>("org.infinispan.container.versioning.SimpleClusteredVersionGenerator", 1, false, null, Arrays.asList("org.infinispan.notifications.cachelistener.CacheNotifier")) {
         @Override
         protected void wire(SimpleClusteredVersionGenerator instance, WireContext context, boolean start) {
            // The caller's start flag is passed straight to the lookup, and the result is assigned
            // directly to the field, so renaming that field or changing its type requires changing
            // this line too.
            instance.cacheNotifier = context.get("org.infinispan.notifications.cachelistener.CacheNotifier", CacheNotifier.class, start);
         }

         @Override
         protected void start(SimpleClusteredVersionGenerator instance) throws Exception {
            instance.start();
         }
      });
      // NumericVersionGenerator depends on three components, and the names in the list follow the
      // same order as the assignments in wire below.
      builder.registerComponentAccessor("org.infinispan.container.versioning.NumericVersionGenerator", Collections.emptyList(), new ComponentAccessor<NumericVersionGenerator>("org.infinispan.container.versioning.NumericVersionGenerator", 1, false, null, Arrays.asList("org.infinispan.configuration.cache.Configuration", "org.infinispan.notifications.cachemanagerlistener.CacheManagerNotifier", "org.infinispan.remoting.transport.Transport")) {
         @Override
         protected void wire(NumericVersionGenerator instance, WireContext context, boolean start) {
            instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
            instance.cacheManagerNotifier = context.get("org.infinispan.notifications.cachemanagerlistener.CacheManagerNotifier", CacheManagerNotifier.class, start);
            instance.transport = context.get("org.infinispan.remoting.transport.Transport", Transport.class, start);
         }

         @Override
         protected void start(NumericVersionGenerator instance) throws Exception {
            // Start only delegates to the generator's own start method; neither accessor in this
            // file registers a stop hook.
            instance.start();
         }
      });
   }
}
