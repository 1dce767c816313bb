package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.entity.WatchAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchActionKernel;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromOttAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromOttActionKernel;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromSoCuAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromSoCuActionKernel;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromVodAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromVodActionKernel;

import unnamed.Function1;
import unnamed.InvocationContext;
import unnamed.JsonBuilder;
import unnamed.Lambda;
import unnamed.PolymorphicBuilder;
import unnamed.Reflection;
import unnamed.SerializersModuleBuilder;
import unnamed.UnitObject;

/**
 * Configures the shared Json: two separate polymorphic hierarchies, each with its own fallback.
 */
final class VodOttActionSerializer$json$1 extends Lambda implements Function1 {
   public static final VodOttActionSerializer$json$1 INSTANCE = new VodOttActionSerializer$json$1();

   VodOttActionSerializer$json$1() {
      super(1);
   }

   @Override
   public Object invoke(Object builder) {
      invoke((JsonBuilder) builder);
      return UnitObject.INSTANCE;
   }

   public final void invoke(JsonBuilder $this$Json) {
      $this$Json.c(true);
      $this$Json.d(true);
      SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
      // A class can be registered only once per base. A duplicate subclass line fails when the
      // module is built.
      InvocationContext baseClass = Reflection.getOrCreateKotlinClass(WatchAction.class);
      PolymorphicBuilder watchActionBuilder = new PolymorphicBuilder(baseClass, null);
      watchActionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromSoCuAction.class), WatchFromSoCuAction.Companion.serializer());
      watchActionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromOttAction.class), WatchFromOttAction.Companion.serializer());
      watchActionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromVodAction.class), WatchFromVodAction.Companion.serializer());
      // Only unregistered type strings reach this fallback. Registered subclasses always use their
      // own serializer.
      watchActionBuilder.defaultDeserializer(VodOttActionSerializer$json$1$1$1$1.INSTANCE);
      // Registration must happen before the module is built at the end of this method. Anything
      // added afterwards would not be included.
      watchActionBuilder.registerIn(moduleBuilder);
      // The kernel hierarchy is separate. A WatchAction subclass listed here would not be found
      // when decoding a kernel, and the reverse is also true.
      baseClass = Reflection.getOrCreateKotlinClass(WatchActionKernel.class);
      PolymorphicBuilder watchActionKernelBuilder = new PolymorphicBuilder(baseClass, null);
      watchActionKernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromOttActionKernel.class), WatchFromOttActionKernel.Companion.serializer());
      watchActionKernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromVodActionKernel.class), WatchFromVodActionKernel.Companion.serializer());
      watchActionKernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromSoCuActionKernel.class), WatchFromSoCuActionKernel.Companion.serializer());
      watchActionKernelBuilder.defaultDeserializer(VodOttActionSerializer$json$1$1$2$1.INSTANCE);
      watchActionKernelBuilder.registerIn(moduleBuilder);
      // Installs both hierarchies. This has to come after both registerIn calls.
      $this$Json.setSerializersModule(moduleBuilder.build());
   }
}
