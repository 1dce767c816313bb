/*
 * Builds one shared kotlinx.serialization Json that decodes the Action, ActionKernel and
 * PreviewKernel hierarchies. configureJson first relaxes input handling. It then registers each
 * hierarchy's known subclasses and a fallback deserializer into a single SerializersModule, and
 * installs that module on the builder as its last step. Each hierarchy reads its type from the
 * discriminator key declared on its base interface. A type value that no registered subclass
 * claims still decodes, into DefaultActionImpl, DefaultActionKernelImpl or
 * DefaultPreviewKernelImpl. Callers reach the instance through INSTANCE.getJson().
 */
package com.bravalin.mobile.data.actions.di;

import com.bravalin.mobile.data.actions.entity.Action;
import com.bravalin.mobile.data.actions.entity.ActionKernel;
import com.bravalin.mobile.data.actions.entity.ContentPreviewKernel;
import com.bravalin.mobile.data.actions.entity.DefaultActionImpl;
import com.bravalin.mobile.data.actions.entity.DefaultActionKernelImpl;
import com.bravalin.mobile.data.actions.entity.DefaultPreviewKernelImpl;
import com.bravalin.mobile.data.actions.entity.LiveTvAction;
import com.bravalin.mobile.data.actions.entity.OfferPreviewKernel;
import com.bravalin.mobile.data.actions.entity.PlayRecordingAction;
import com.bravalin.mobile.data.actions.entity.PreviewKernel;
import com.bravalin.mobile.data.actions.entity.ResumeFromMyShowsActionKernel;
import com.bravalin.mobile.data.actions.entity.WatchFromMyShowsActionKernel;
import com.bravalin.mobile.data.actions.entity.WatchFromOttActionKernel;
import com.bravalin.mobile.data.actions.entity.WatchFromProviderAction;
import com.bravalin.mobile.data.actions.entity.WatchFromSocuActionKernel;
import com.bravalin.mobile.data.actions.entity.WatchLiveActionKernel;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.Unit;

/**
 * Custom Json that can deserialize the class hierarchies of [Action], [ActionKernel]
 * and [PreviewKernel].
 */
public final class ActionSerializer {
    public static final ActionSerializer INSTANCE = new ActionSerializer();
    /**
     * Created once during static initialisation by copying Json.Default's settings and then
     * applying configureJson; every getJson call returns this same instance.
     */
    private static final Json json = JsonKt.Json(Json.Default, ActionSerializer::configureJson);

    private ActionSerializer() {
    }

    public final Json getJson() {
        return json;
    }

    public static void getJson$annotations() {
    }

    private static final Unit configureJson(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // JSON fields that have no matching property are skipped instead of failing the whole
        // decode, so responses with extra fields still parse.
        jsonBuilder.setIgnoreUnknownKeys(true);
        // With coercion on, a null for a non-nullable property, or an enum string that matches no
        // constant, is replaced by the property's declared default instead of throwing.
        jsonBuilder.setCoerceInputValues(true);
        final SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        final KClass<Action> actionClass = Reflection.getOrCreateKotlinClass(Action.class);
        // The base serializer argument is null. Each subclass below is picked when the
        // "actionType" discriminator equals the serial name of the serializer registered with it.
        PolymorphicModuleBuilder actionBuilder = new PolymorphicModuleBuilder(actionClass, null);
        actionBuilder.subclass(Reflection.getOrCreateKotlinClass(LiveTvAction.class), LiveTvAction.Companion.serializer());
        actionBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromProviderAction.class), WatchFromProviderAction.Companion.serializer());
        actionBuilder.subclass(Reflection.getOrCreateKotlinClass(PlayRecordingAction.class), PlayRecordingAction.Companion.serializer());
        // Unknown action types fall back to the default implementation
        actionBuilder.defaultDeserializer((Function1) new Function1<String, DeserializationStrategy<? extends Action>>() {
            @Override
            public final DeserializationStrategy<Action> invoke(String it) {
                // The type string passed in is ignored, so an action whose type matches none of
                // the three registered subclasses decodes as DefaultActionImpl.
                return (DeserializationStrategy<Action>) (DeserializationStrategy) DefaultActionImpl.Companion.serializer();
            }
        });
        // buildTo copies this hierarchy's registrations into moduleBuilder. It has to run before
        // moduleBuilder.build(), or these subclasses would be missing from the module.
        actionBuilder.buildTo(moduleBuilder);
        // Kernels follow the same pattern, keyed by the "actionKernelType" discriminator. Only
        // five kernel subclasses get their own serializers here; every other kernel type goes
        // through the fallback below.
        final KClass<ActionKernel> kernelClass = Reflection.getOrCreateKotlinClass(ActionKernel.class);
        PolymorphicModuleBuilder kernelBuilder = new PolymorphicModuleBuilder(kernelClass, null);
        kernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchLiveActionKernel.class), WatchLiveActionKernel.Companion.serializer());
        kernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromSocuActionKernel.class), WatchFromSocuActionKernel.Companion.serializer());
        kernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromOttActionKernel.class), WatchFromOttActionKernel.Companion.serializer());
        kernelBuilder.subclass(Reflection.getOrCreateKotlinClass(WatchFromMyShowsActionKernel.class), WatchFromMyShowsActionKernel.Companion.serializer());
        kernelBuilder.subclass(Reflection.getOrCreateKotlinClass(ResumeFromMyShowsActionKernel.class), ResumeFromMyShowsActionKernel.Companion.serializer());
        kernelBuilder.defaultDeserializer((Function1) new Function1<String, DeserializationStrategy<? extends ActionKernel>>() {
            @Override
            public final DeserializationStrategy<ActionKernel> invoke(String it) {
                // A kernel whose type string matches none of the five registered serial names
                // decodes as DefaultActionKernelImpl, and the string itself is discarded.
                return (DeserializationStrategy<ActionKernel>) (DeserializationStrategy) DefaultActionKernelImpl.Companion.serializer();
            }
        });
        // Registered after the action hierarchy and before the preview hierarchy; the order of the
        // three buildTo calls does not matter, as long as all of them come before build().
        kernelBuilder.buildTo(moduleBuilder);
        final KClass<PreviewKernel> previewClass = Reflection.getOrCreateKotlinClass(PreviewKernel.class);
        PolymorphicModuleBuilder previewBuilder = new PolymorphicModuleBuilder(previewClass, null);
        // Preview kernels have two dedicated subclasses, and any other preview type falls back to
        // DefaultPreviewKernelImpl.
        previewBuilder.subclass(Reflection.getOrCreateKotlinClass(ContentPreviewKernel.class), ContentPreviewKernel.Companion.serializer());
        previewBuilder.subclass(Reflection.getOrCreateKotlinClass(OfferPreviewKernel.class), OfferPreviewKernel.Companion.serializer());
        previewBuilder.defaultDeserializer((Function1) new Function1<String, DeserializationStrategy<? extends PreviewKernel>>() {
            @Override
            public final DeserializationStrategy<PreviewKernel> invoke(String it) {
                return (DeserializationStrategy<PreviewKernel>) (DeserializationStrategy) DefaultPreviewKernelImpl.Companion.serializer();
            }
        });
        previewBuilder.buildTo(moduleBuilder);
        // build() creates the module from whatever has been registered so far, which is why it
        // comes after all three buildTo calls.
        jsonBuilder.setSerializersModule(moduleBuilder.build());
        return Unit.INSTANCE;
    }
}
