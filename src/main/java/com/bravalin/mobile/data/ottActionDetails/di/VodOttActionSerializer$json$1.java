/*
 * Configures the Json held by VodOttActionSerializer. invoke makes decoding lenient about unknown
 * keys and unusable values, then fills one shared module builder with two polymorphic hierarchies
 * and six contextual enum serializers. WatchAction and WatchActionKernel each get SoCu, Ott and
 * Vod subclasses plus a fallback deserializer for any other discriminator. The module is built and
 * installed as the last step, so entries added to moduleBuilder after build() would not reach the
 * Json.
 */
package com.bravalin.mobile.data.ottActionDetails.di;

import com.bravalin.mobile.data.ottActionDetails.entity.ActionKernelType;
import com.bravalin.mobile.data.ottActionDetails.entity.ActionType;
import com.bravalin.mobile.data.ottActionDetails.entity.ApiCustomErrorCode;
import com.bravalin.mobile.data.ottActionDetails.entity.ContentType;
import com.bravalin.mobile.data.ottActionDetails.entity.Entitlement;
import com.bravalin.mobile.data.ottActionDetails.entity.VideoResolution;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchActionKernel;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromOttAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromOttActionKernel;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromSoCuAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromSoCuActionKernel;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromVodAction;
import com.bravalin.mobile.data.ottActionDetails.entity.WatchFromVodActionKernel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.Unit;

final class VodOttActionSerializer$json$1 extends Lambda implements Function1 {
   public static final VodOttActionSerializer$json$1 INSTANCE = new VodOttActionSerializer$json$1();

   VodOttActionSerializer$json$1() {
      super(1);
   }

   @Override
   public Object invoke(Object builder) {
      invoke((JsonBuilder) builder);
      return Unit.INSTANCE;
   }

   public final void invoke(JsonBuilder $this$Json) {
      // Response fields with no matching property are skipped instead of causing a decoding error.
      $this$Json.setIgnoreUnknownKeys(true);
      // A null for a non-null property with a default, or an unknown enum value, decodes to the
      // property's default instead of failing.
      $this$Json.setCoerceInputValues(true);
      SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
      KClass baseClass = Reflection.getOrCreateKotlinClass(WatchAction.class);
      // Passing null as the base serializer means WatchAction itself is never decoded directly;
      // only the registered subclasses or the fallback are used.
      PolymorphicModuleBuilder watchActionBuilder = new PolymorphicModuleBuilder(baseClass, null);
      watchActionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromSoCuAction.class), WatchFromSoCuAction.Companion.serializer());
      watchActionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromOttAction.class), WatchFromOttAction.Companion.serializer());
      watchActionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromVodAction.class), WatchFromVodAction.Companion.serializer());
      // Catches any discriminator other than the three subclasses above; for example, an
      // unrecognised action type decodes as DefaultWatchActionImpl instead of throwing.
      watchActionBuilder.defaultDeserializer(VodOttActionSerializer$json$1$1$1$1.INSTANCE);
      // Copies this hierarchy's registrations into the shared moduleBuilder; they must be written
      // before moduleBuilder.build() or the Json would not know them.
      watchActionBuilder.buildTo(moduleBuilder);
      // Reusing baseClass is harmless because the first hierarchy's entries were already written
      // into moduleBuilder.
      baseClass = Reflection.getOrCreateKotlinClass(WatchActionKernel.class);
      PolymorphicModuleBuilder watchActionKernelBuilder = new PolymorphicModuleBuilder(baseClass, null);
      watchActionKernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromOttActionKernel.class), WatchFromOttActionKernel.Companion.serializer());
      watchActionKernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromVodActionKernel.class), WatchFromVodActionKernel.Companion.serializer());
      watchActionKernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromSoCuActionKernel.class), WatchFromSoCuActionKernel.Companion.serializer());
      // Same fallback pattern as WatchAction: any unknown kernel discriminator decodes as
      // DefaultWatchActionKernelImpl.
      watchActionKernelBuilder.defaultDeserializer(VodOttActionSerializer$json$1$1$2$1.INSTANCE);
      watchActionKernelBuilder.buildTo(moduleBuilder);
      // Installs both hierarchies. This has to come after both registerIn calls.
      // The entities' @Contextual enum fields read the enums' own wire names.
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(ActionKernelType.class), ActionKernelType.Companion.serializer());
      // Each enum gets its own serializer; registering a second, different serializer for the same
      // class is rejected by the module builder.
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(ActionType.class), ActionType.Companion.serializer());
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(ApiCustomErrorCode.class), ApiCustomErrorCode.Companion.serializer());
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(ContentType.class), ContentType.Companion.serializer());
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(Entitlement.class), Entitlement.Companion.serializer());
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(VideoResolution.class), VideoResolution.Companion.serializer());
      // Applies every registration made above; from here on the module is fixed for this Json.
      $this$Json.setSerializersModule(moduleBuilder.build());
   }
}
