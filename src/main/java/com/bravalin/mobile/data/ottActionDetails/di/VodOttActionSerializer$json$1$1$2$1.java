package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.entity.DefaultWatchActionKernelImpl;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchActionKernel;

import unnamed.Deserializer;
import unnamed.Function1;
import unnamed.Lambda;

/**
 * Fallback deserializer used when a WatchActionKernel type string matches no registered subclass.
 */
final class VodOttActionSerializer$json$1$1$2$1 extends Lambda<Deserializer<? extends WatchActionKernel>> implements Function1<String, Deserializer<? extends WatchActionKernel>> {
   public static final VodOttActionSerializer$json$1$1$2$1 INSTANCE = new VodOttActionSerializer$json$1$1$2$1();

   VodOttActionSerializer$json$1$1$2$1() {
      super(1);
   }

   // Unknown kernel types fall back to the default implementation.
   @Override
   public final Deserializer<WatchActionKernel> invoke(String it) {
      // The type string is not inspected, so every unregistered value gets the same default.
      return (Deserializer<WatchActionKernel>) (Deserializer) DefaultWatchActionKernelImpl.Companion.serializer();
   }
}
