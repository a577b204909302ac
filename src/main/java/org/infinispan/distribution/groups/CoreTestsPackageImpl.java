/*
 * Registers component accessors for two interceptor classes nested in the group-keys tests with
 * the module metadata builder, so components can be looked up by class name.
 */
package org.infinispan.distribution.groups;

import java.util.Collections;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder;

public final class CoreTestsPackageImpl  {

   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // The key and the accessor both use the binary name with a dollar sign for the nested class,
      // and each accessor records DDAsyncInterceptor as the class it extends.
      builder.registerComponentAccessor("org.infinispan.distribution.groups.GetGroupKeysTest$BlockCommandInterceptor", Collections.emptyList(), new ComponentAccessor<GetGroupKeysTest.BlockCommandInterceptor>("org.infinispan.distribution.groups.GetGroupKeysTest$BlockCommandInterceptor", 1, false, "org.infinispan.interceptors.DDAsyncInterceptor", Collections.emptyList()));
      // Same registration as above, for the state-transfer test's interceptor.
      builder.registerComponentAccessor("org.infinispan.distribution.groups.StateTransferGetGroupKeysTest$BlockCommandInterceptor", Collections.emptyList(), new ComponentAccessor<StateTransferGetGroupKeysTest.BlockCommandInterceptor>("org.infinispan.distribution.groups.StateTransferGetGroupKeysTest$BlockCommandInterceptor", 1, false, "org.infinispan.interceptors.DDAsyncInterceptor", Collections.emptyList()));
   }
}
