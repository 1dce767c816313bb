/*
 * Configures the Json used for preview content; it is applied to a JsonBuilder that starts from
 * Json.Default. It relaxes decoding and registers the four concrete ContentPreview types, so
 * polymorphic JSON can be read into the right class.
 */
package com.bravalin.mobile.data.preview.di;

import com.bravalin.mobile.data.preview.entity.ContentPreview;
import com.bravalin.mobile.data.preview.entity.EpisodePreview;
import com.bravalin.mobile.data.preview.entity.MoviePreview;
import com.bravalin.mobile.data.preview.entity.ProgramPreview;
import com.bravalin.mobile.data.preview.entity.SeriesPreview;

import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ContentSerializerJsonConfiguration extends Lambda implements Function1 {
    public static final ContentSerializerJsonConfiguration INSTANCE = new ContentSerializerJsonConfiguration();

    ContentSerializerJsonConfiguration() {
        super(1);
    }

    /**
     * Untyped entry point required by Function1. It casts its argument to JsonBuilder and always
     * returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((JsonBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        // With this setting, unknown JSON fields are skipped instead of failing decoding. With
        // input coercion, a null for a non-null property that has a default, or an unknown enum
        // value, falls back to that default.
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setCoerceInputValues(true);
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        // Registers the concrete preview types for polymorphic ContentPreview decoding
        {
            // No default deserializer is registered. A discriminator value that matches none of
            // the four subclass serializers therefore fails decoding.
            PolymorphicModuleBuilder<ContentPreview> builder = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(ContentPreview.class), null);
            builder.subclass(Reflection.getOrCreateKotlinClass(EpisodePreview.class), EpisodePreview.Companion.serializer());
            builder.subclass(Reflection.getOrCreateKotlinClass(MoviePreview.class), MoviePreview.Companion.serializer());
            builder.subclass(Reflection.getOrCreateKotlinClass(SeriesPreview.class), SeriesPreview.Companion.serializer());
            builder.subclass(Reflection.getOrCreateKotlinClass(ProgramPreview.class), ProgramPreview.Companion.serializer());
            builder.buildTo(module);
        }
        $this$Json.setSerializersModule(module.build());
    }
}
