/*
 * Default deserializer for the WatchActionKernel hierarchy: invoke ignores the discriminator
 * string and always returns DefaultWatchActionKernelImpl's serializer. Its single INSTANCE is
 * registered as that hierarchy's fallback in VodOttActionSerializer$json$1, which consults it only
 * when no registered kernel subclass matches.
 */
package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.entity.DefaultWatchActionKernelImpl;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchActionKernel;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VodOttActionSerializer$json$1$1$2$1 extends Lambda<DeserializationStrategy<? extends WatchActionKernel>> implements Function1<String, DeserializationStrategy<? extends WatchActionKernel>> {
   public static final VodOttActionSerializer$json$1$1$2$1 INSTANCE = new VodOttActionSerializer$json$1$1$2$1();

   VodOttActionSerializer$json$1$1$2$1() {
      super(1);
   }

   // Unknown kernel types fall back to the default implementation.
   @Override
   public final DeserializationStrategy<WatchActionKernel> invoke(String it) {
      // The raw-type cast bridges the serializer typed to DefaultWatchActionKernelImpl to the
      // WatchActionKernel return type.
      return (DeserializationStrategy<WatchActionKernel>) (DeserializationStrategy) DefaultWatchActionKernelImpl.Companion.serializer();
   }
}
