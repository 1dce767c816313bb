/*
 * Default deserializer for the WatchAction hierarchy: invoke ignores the class discriminator
 * string it receives and always returns DefaultWatchActionImpl's serializer. The single INSTANCE
 * is registered through defaultDeserializer in VodOttActionSerializer$json$1, so it is consulted
 * only when no registered subclass matches.
 */
package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.entity.DefaultWatchActionImpl;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchAction;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VodOttActionSerializer$json$1$1$1$1 extends Lambda<DeserializationStrategy<? extends WatchAction>> implements Function1<String, DeserializationStrategy<? extends WatchAction>> {
   public static final VodOttActionSerializer$json$1$1$1$1 INSTANCE = new VodOttActionSerializer$json$1$1$1$1();

   VodOttActionSerializer$json$1$1$1$1() {
      super(1);
   }

   // Unknown action types fall back to the default implementation.
   @Override
   public final DeserializationStrategy<WatchAction> invoke(String it) {
      // The cast through the raw type is needed because the serializer is typed to
      // DefaultWatchActionImpl, and Java generics will not convert it directly to the WatchAction
      // type.
      return (DeserializationStrategy<WatchAction>) (DeserializationStrategy) DefaultWatchActionImpl.Companion.serializer();
   }
}
