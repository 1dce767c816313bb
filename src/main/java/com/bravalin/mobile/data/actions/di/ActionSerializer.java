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

import unnamed.Deserializer;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.JsonBuilder;
import unnamed.JsonElement;
import unnamed.JsonFactory;
import unnamed.KClass;
import unnamed.PolymorphicModuleBuilder;
import unnamed.Reflection;
import unnamed.SerializersModuleBuilder;
import unnamed.UnitObject;

/**
 * Custom Json that can deserialize the class hierarchies of [Action], [ActionKernel]
 * and [PreviewKernel].
 */
public final class ActionSerializer {
    public static final ActionSerializer INSTANCE = new ActionSerializer();
    /**
     * Built once when the class loads and shared by every caller. configureJson runs only during
     * this construction.
     */
    private static final JsonElement json = JsonFactory.createJson(null, ActionSerializer::configureJson, 1, null);

    private ActionSerializer() {
    }

    public final JsonElement getJson() {
        return json;
    }

    public static void getJson$annotations() {
    }

    /**
     * Builds the Json setup. The three polymorphic builders must each reach buildTo before
     * moduleBuilder.build(), because anything added after build() is not part of the module handed
     * to the Json.
     */
    private static final UnitObject configureJson(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Extra fields from the server are skipped instead of failing the whole decode.
        jsonBuilder.setIgnoreUnknownKeys(true);
        // Values that cannot be decoded, such as an unknown enum string or null for a non-null
        // field with a default, fall back to the property default instead of throwing.
        jsonBuilder.setCoerceInputValues(true);
        final SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        // Subclasses are chosen by the "actionType" key declared on Action. A value that matches
        // no registered subclass goes to the default below.
        final KClass<Action> actionClass = Reflection.getOrCreateKotlinClass(Action.class);
        PolymorphicModuleBuilder actionBuilder = new PolymorphicModuleBuilder(actionClass, null);
        actionBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(LiveTvAction.class), LiveTvAction.Companion.serializer());
        actionBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(WatchFromProviderAction.class), WatchFromProviderAction.Companion.serializer());
        actionBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(PlayRecordingAction.class), PlayRecordingAction.Companion.serializer());
        // Unknown action types fall back to the default implementation
        actionBuilder.withDefault((Function1) new Function1<String, Deserializer<? extends Action>>() {
            @Override
            public final Deserializer<Action> invoke(String it) {
                return (Deserializer<Action>) (Deserializer) DefaultActionImpl.Companion.serializer();
            }
        });
        actionBuilder.buildTo(moduleBuilder);
        // Selected by "actionKernelType". ActionKernelType lists many more values than are
        // registered here, and every value without a registered subclass decodes as
        // DefaultActionKernelImpl.
        final KClass<ActionKernel> kernelClass = Reflection.getOrCreateKotlinClass(ActionKernel.class);
        PolymorphicModuleBuilder kernelBuilder = new PolymorphicModuleBuilder(kernelClass, null);
        kernelBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(WatchLiveActionKernel.class), WatchLiveActionKernel.Companion.serializer());
        kernelBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(WatchFromSocuActionKernel.class), WatchFromSocuActionKernel.Companion.serializer());
        kernelBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(WatchFromOttActionKernel.class), WatchFromOttActionKernel.Companion.serializer());
        kernelBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(WatchFromMyShowsActionKernel.class), WatchFromMyShowsActionKernel.Companion.serializer());
        kernelBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ResumeFromMyShowsActionKernel.class), ResumeFromMyShowsActionKernel.Companion.serializer());
        kernelBuilder.withDefault((Function1) new Function1<String, Deserializer<? extends ActionKernel>>() {
            @Override
            public final Deserializer<ActionKernel> invoke(String it) {
                return (Deserializer<ActionKernel>) (Deserializer) DefaultActionKernelImpl.Companion.serializer();
            }
        });
        kernelBuilder.buildTo(moduleBuilder);
        // Preview kernels use the same scheme: two concrete types, everything else decodes as
        // DefaultPreviewKernelImpl.
        final KClass<PreviewKernel> previewClass = Reflection.getOrCreateKotlinClass(PreviewKernel.class);
        PolymorphicModuleBuilder previewBuilder = new PolymorphicModuleBuilder(previewClass, null);
        previewBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(ContentPreviewKernel.class), ContentPreviewKernel.Companion.serializer());
        previewBuilder.registerSubclass(Reflection.getOrCreateKotlinClass(OfferPreviewKernel.class), OfferPreviewKernel.Companion.serializer());
        previewBuilder.withDefault((Function1) new Function1<String, Deserializer<? extends PreviewKernel>>() {
            @Override
            public final Deserializer<PreviewKernel> invoke(String it) {
                return (Deserializer<PreviewKernel>) (Deserializer) DefaultPreviewKernelImpl.Companion.serializer();
            }
        });
        previewBuilder.buildTo(moduleBuilder);
        // Installing the module here makes the polymorphic rules above apply to every decode
        // through this Json.
        jsonBuilder.setSerializersModule(moduleBuilder.build());
        return UnitObject.INSTANCE;
    }
}
